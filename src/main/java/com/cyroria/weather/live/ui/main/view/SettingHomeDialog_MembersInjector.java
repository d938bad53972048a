/*
 * Dagger members injector that fills SettingHomeDialog's preferenceUtil field. injectMembers asks
 * the provider for a value on each call and hands it to the static injectPreferenceUtil, which
 * writes the field directly. This is why the field in the dialog is package-private, and why both
 * classes must stay in the same package.
 */
package com.cyroria.weather.live.ui.main.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingHomeDialog_MembersInjector implements MembersInjector<SettingHomeDialog> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public SettingHomeDialog_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<SettingHomeDialog> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new SettingHomeDialog_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(SettingHomeDialog instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(SettingHomeDialog instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
