/*
 * Declares the hook that fills a TimeFormatSettingDialog's injected fields.
 */
package com.cyroria.weather.live.ui.setting.view;

public interface TimeFormatSettingDialog_GeneratedInjector {
  void injectTimeFormatSettingDialog(TimeFormatSettingDialog timeFormatSettingDialog);
}
