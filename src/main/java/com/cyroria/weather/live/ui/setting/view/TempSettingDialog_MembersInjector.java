/*
 * Fills a temperature dialog's preferenceUtil field: create wraps a provider, and each
 * injectMembers call takes one instance from it and assigns it through injectPreferenceUtil.
 */
package com.cyroria.weather.live.ui.setting.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempSettingDialog_MembersInjector implements MembersInjector<TempSettingDialog> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public TempSettingDialog_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<TempSettingDialog> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new TempSettingDialog_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(TempSettingDialog instance) {
    // One get per injection; whether instances are shared depends on the provider's scope.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(TempSettingDialog instance,
      PreferenceUtil preferenceUtil) {
    // Writes the field directly, which works because it is package-private and this class shares
    // its package.
    instance.preferenceUtil = preferenceUtil;
  }
}
