/*
 * Fills the preferenceUtil field of a HourlyDetailFragment from a Provider given at construction.
 * injectMembers takes a value from the provider and passes it to the static injectPreferenceUtil,
 * which callers can also use to assign a value directly.
 */
package com.cyroria.weather.live.ui.detailhourly.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HourlyDetailFragment_MembersInjector implements MembersInjector<HourlyDetailFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public HourlyDetailFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<HourlyDetailFragment> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new HourlyDetailFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(HourlyDetailFragment instance) {
    // get runs on every injection, so whether instances share one PreferenceUtil depends on the
    // provider supplied.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(HourlyDetailFragment instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
