/*
 * Declares one method that injects dependencies into a DailyDetailTabFragment.
 */
package com.cyroria.weather.live.ui.detaildaily.view;

public interface DailyDetailTabFragment_GeneratedInjector {
  void injectDailyDetailTabFragment(DailyDetailTabFragment dailyDetailTabFragment);
}
