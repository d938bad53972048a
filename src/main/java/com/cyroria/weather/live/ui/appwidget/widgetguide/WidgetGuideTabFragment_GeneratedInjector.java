/*
 * Declares one method that injects dependencies into a WidgetGuideTabFragment.
 */
package com.cyroria.weather.live.ui.appwidget.widgetguide;

public interface WidgetGuideTabFragment_GeneratedInjector {
  void injectWidgetGuideTabFragment(WidgetGuideTabFragment widgetGuideTabFragment);
}
