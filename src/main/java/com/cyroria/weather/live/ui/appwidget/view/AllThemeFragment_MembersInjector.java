/*
 * Assigns a PreferenceUtil to an AllThemeFragment's preferenceUtil field through Dagger's
 * MembersInjector contract. create and the constructor only store the provider. injectMembers
 * reads it during each call and passes the value to the static setter, which can also be called
 * directly.
 */
package com.cyroria.weather.live.ui.appwidget.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllThemeFragment_MembersInjector implements MembersInjector<AllThemeFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public AllThemeFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<AllThemeFragment> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new AllThemeFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(AllThemeFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(AllThemeFragment instance,
      PreferenceUtil preferenceUtil) {
    // The field is written directly, so it must not be private to AllThemeFragment.
    instance.preferenceUtil = preferenceUtil;
  }
}
