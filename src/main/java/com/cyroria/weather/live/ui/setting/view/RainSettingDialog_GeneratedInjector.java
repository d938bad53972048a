/*
 * Declares the method through which Hilt's component injects a RainSettingDialog.
 */
package com.cyroria.weather.live.ui.setting.view;

public interface RainSettingDialog_GeneratedInjector {
  void injectRainSettingDialog(RainSettingDialog rainSettingDialog);
}
