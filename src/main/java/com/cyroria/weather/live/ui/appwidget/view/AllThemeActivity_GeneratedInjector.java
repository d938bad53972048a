/*
 * Declares one method for injecting members into a given AllThemeActivity.
 */
package com.cyroria.weather.live.ui.appwidget.view;

public interface AllThemeActivity_GeneratedInjector {
  void injectAllThemeActivity(AllThemeActivity allThemeActivity);
}
