/*
 * Declares the one hook through which a HomeFragment receives its injected members.
 */
package com.cyroria.weather.live.ui.main.view;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
