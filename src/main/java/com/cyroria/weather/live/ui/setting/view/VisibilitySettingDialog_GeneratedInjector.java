/*
 * Declares the hook that fills a VisibilitySettingDialog's injected fields.
 */
package com.cyroria.weather.live.ui.setting.view;

public interface VisibilitySettingDialog_GeneratedInjector {
  void injectVisibilitySettingDialog(VisibilitySettingDialog visibilitySettingDialog);
}
