/*
 * Fills the preferenceUtil field of a HourlyDetailTabFragment from a Provider given at
 * construction. injectMembers takes a value from the provider and passes it to the static
 * injectPreferenceUtil, which callers can also use to assign the field directly.
 */
package com.cyroria.weather.live.ui.detailhourly.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HourlyDetailTabFragment_MembersInjector implements MembersInjector<HourlyDetailTabFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public HourlyDetailTabFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<HourlyDetailTabFragment> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new HourlyDetailTabFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(HourlyDetailTabFragment instance) {
    // get runs on every injection, so whether fragments share one PreferenceUtil depends on the
    // provider supplied.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(HourlyDetailTabFragment instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
