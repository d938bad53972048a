/*
 * Declares the method through which Hilt's component injects a SettingFragment.
 */
package com.cyroria.weather.live.ui.setting.view;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
