/*
 * Declares one method that injects dependencies into a HourlyDetailFragment.
 */
package com.cyroria.weather.live.ui.detailhourly.view;

public interface HourlyDetailFragment_GeneratedInjector {
  void injectHourlyDetailFragment(HourlyDetailFragment hourlyDetailFragment);
}
