/*
 * Declares one method that injects dependencies into a HourlyDetailTabFragment.
 */
package com.cyroria.weather.live.ui.detailhourly.view;

public interface HourlyDetailTabFragment_GeneratedInjector {
  void injectHourlyDetailTabFragment(HourlyDetailTabFragment hourlyDetailTabFragment);
}
