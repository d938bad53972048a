/*
 * Declares the injection method that @InstallIn(FragmentComponent.class) adds to the
 * fragment-level component; calling it fills PressureSettingDialog's @Inject preferenceUtil.
 */
package com.cyroria.weather.live.ui.setting.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PressureSettingDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PressureSettingDialog_GeneratedInjector {
  void injectPressureSettingDialog(PressureSettingDialog pressureSettingDialog);
}
