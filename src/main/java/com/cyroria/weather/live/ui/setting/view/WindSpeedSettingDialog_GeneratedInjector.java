/*
 * Declares the hook that fills a WindSpeedSettingDialog's injected fields.
 */
package com.cyroria.weather.live.ui.setting.view;

public interface WindSpeedSettingDialog_GeneratedInjector {
  void injectWindSpeedSettingDialog(WindSpeedSettingDialog windSpeedSettingDialog);
}
