/*
 * Fills a settings fragment's preferenceUtil field: create wraps a provider, and each
 * injectMembers call takes one instance from it and assigns it through injectPreferenceUtil.
 */
package com.cyroria.weather.live.ui.setting.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public SettingFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new SettingFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // One get per injection; whether instances are shared depends on the provider's scope.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(SettingFragment instance, PreferenceUtil preferenceUtil) {
    // Writes the field directly, which works because it is package-private and this class shares
    // its package.
    instance.preferenceUtil = preferenceUtil;
  }
}
