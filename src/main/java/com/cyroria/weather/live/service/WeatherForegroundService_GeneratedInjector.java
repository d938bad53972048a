/*
 * Declares one method for injecting members into a given WeatherForegroundService.
 */
package com.cyroria.weather.live.service;

public interface WeatherForegroundService_GeneratedInjector {
  void injectWeatherForegroundService(WeatherForegroundService weatherForegroundService);
}
