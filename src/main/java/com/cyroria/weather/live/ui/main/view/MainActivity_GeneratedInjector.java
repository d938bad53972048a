/*
 * Declares the one hook through which a MainActivity receives its injected members.
 */
package com.cyroria.weather.live.ui.main.view;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
