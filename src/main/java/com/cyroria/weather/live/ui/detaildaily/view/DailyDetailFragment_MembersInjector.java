/*
 * Fills the preferenceUtil field of a DailyDetailFragment from a Provider given at construction.
 * injectMembers takes a value from the provider and passes it to the static injectPreferenceUtil,
 * which callers can also use to assign a value directly.
 */
package com.cyroria.weather.live.ui.detaildaily.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailyDetailFragment_MembersInjector implements MembersInjector<DailyDetailFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public DailyDetailFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<DailyDetailFragment> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new DailyDetailFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(DailyDetailFragment instance) {
    // get runs on every injection, so whether instances share one PreferenceUtil depends on the
    // provider supplied.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(DailyDetailFragment instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
