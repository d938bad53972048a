/*
 * Declares one method that injects dependencies into a DailyDetailFragment.
 */
package com.cyroria.weather.live.ui.detaildaily.view;

public interface DailyDetailFragment_GeneratedInjector {
  void injectDailyDetailFragment(DailyDetailFragment dailyDetailFragment);
}
