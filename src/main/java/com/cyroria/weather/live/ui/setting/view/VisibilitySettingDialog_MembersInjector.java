/*
 * Fills VisibilitySettingDialog's injected PreferenceUtil field. injectMembers asks the stored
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
public final class VisibilitySettingDialog_MembersInjector implements MembersInjector<VisibilitySettingDialog> {
  // get() is called on every injection, so the binding's scope decides whether each dialog
  // receives the same PreferenceUtil.
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public VisibilitySettingDialog_MembersInjector(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<VisibilitySettingDialog> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new VisibilitySettingDialog_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(VisibilitySettingDialog instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(VisibilitySettingDialog instance,
      PreferenceUtil preferenceUtil) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.preferenceUtil = preferenceUtil;
  }
}
