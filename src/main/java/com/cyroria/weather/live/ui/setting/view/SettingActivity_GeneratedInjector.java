/*
 * Declares the method through which Hilt's component injects a SettingActivity.
 */
package com.cyroria.weather.live.ui.setting.view;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
