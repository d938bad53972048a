/*
 * Fills a PressureSettingDialog's preferenceUtil by asking the stored provider for a value on each
 * injectMembers call. Whether that value is fresh or shared depends on the provider.
 */
package com.cyroria.weather.live.ui.setting.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PressureSettingDialog_MembersInjector implements MembersInjector<PressureSettingDialog> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public PressureSettingDialog_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<PressureSettingDialog> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new PressureSettingDialog_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(PressureSettingDialog instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  // Writes the field directly, so PressureSettingDialog.preferenceUtil must stay non-private and
  // in this package. A null argument is stored as is, and setLabel would then fail when it reads
  // the field.
  public static void injectPreferenceUtil(PressureSettingDialog instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
