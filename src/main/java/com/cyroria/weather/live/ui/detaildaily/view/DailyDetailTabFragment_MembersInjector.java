/*
 * Fills the preferenceUtil field of a DailyDetailTabFragment from a Provider given at
 * construction. injectMembers takes a value from the provider and passes it to the static
 * injectPreferenceUtil, which callers can also use to assign the field directly.
 */
package com.cyroria.weather.live.ui.detaildaily.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailyDetailTabFragment_MembersInjector implements MembersInjector<DailyDetailTabFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public DailyDetailTabFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<DailyDetailTabFragment> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new DailyDetailTabFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(DailyDetailTabFragment instance) {
    // get runs on every injection, so whether fragments share one PreferenceUtil depends on the
    // provider supplied.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(DailyDetailTabFragment instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
