/*
 * Fills WindSpeedSettingDialog's injected PreferenceUtil field. injectMembers asks the stored
 * Provider for an instance on each call and passes it to injectPreferenceUtil, which assigns the
 * field directly.
 */
package com.cyroria.weather.live.ui.setting.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WindSpeedSettingDialog_MembersInjector implements MembersInjector<WindSpeedSettingDialog> {
  // get() is called on every injection, so the binding's scope decides whether each dialog
  // receives the same PreferenceUtil.
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public WindSpeedSettingDialog_MembersInjector(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<WindSpeedSettingDialog> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new WindSpeedSettingDialog_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(WindSpeedSettingDialog instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(WindSpeedSettingDialog instance,
      PreferenceUtil preferenceUtil) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.preferenceUtil = preferenceUtil;
  }
}
