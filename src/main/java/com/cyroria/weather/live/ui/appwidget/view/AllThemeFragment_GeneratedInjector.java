/*
 * Declares one method for injecting members into a given AllThemeFragment.
 */
package com.cyroria.weather.live.ui.appwidget.view;

public interface AllThemeFragment_GeneratedInjector {
  void injectAllThemeFragment(AllThemeFragment allThemeFragment);
}
