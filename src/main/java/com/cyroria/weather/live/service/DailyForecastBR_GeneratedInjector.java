/*
 * Declares one method for injecting members into a given DailyForecastBR.
 */
package com.cyroria.weather.live.service;

public interface DailyForecastBR_GeneratedInjector {
  void injectDailyForecastBR(DailyForecastBR dailyForecastBR);
}
