/*
 * Declares the one hook through which a SettingHomeDialog receives its injected members.
 */
package com.cyroria.weather.live.ui.main.view;

public interface SettingHomeDialog_GeneratedInjector {
  void injectSettingHomeDialog(SettingHomeDialog settingHomeDialog);
}
