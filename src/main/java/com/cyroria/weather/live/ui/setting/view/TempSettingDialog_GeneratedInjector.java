/*
 * Declares the method through which Hilt's component injects a TempSettingDialog.
 */
package com.cyroria.weather.live.ui.setting.view;

public interface TempSettingDialog_GeneratedInjector {
  void injectTempSettingDialog(TempSettingDialog tempSettingDialog);
}
