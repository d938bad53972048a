/*
 * Declares one method that injects dependencies into a DetailHourlyActivity.
 */
package com.cyroria.weather.live.ui.detailhourly.view;

public interface DetailHourlyActivity_GeneratedInjector {
  void injectDetailHourlyActivity(DetailHourlyActivity detailHourlyActivity);
}
