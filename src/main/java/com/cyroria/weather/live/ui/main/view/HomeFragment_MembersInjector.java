/*
 * Dagger members injector that fills HomeFragment's preferenceUtil field. injectMembers asks the
 * provider for a value on every call and passes it to the static injectPreferenceUtil, which
 * assigns the field directly. Because of that direct assignment, the field must stay non-private
 * and HomeFragment must stay in this package.
 */
package com.cyroria.weather.live.ui.main.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public HomeFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new HomeFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(HomeFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
