/*
 * Declares one method that injects dependencies into a DetailDailyActivity.
 */
package com.cyroria.weather.live.ui.detaildaily.view;

public interface DetailDailyActivity_GeneratedInjector {
  void injectDetailDailyActivity(DetailDailyActivity detailDailyActivity);
}
