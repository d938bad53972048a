/*
 * Fills a SearchFragment's preferenceUtil by asking the stored provider for a value on each
 * injectMembers call. Whether that value is fresh or shared depends on the provider.
 */
package com.cyroria.weather.live.ui.search.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public SearchFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new SearchFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  // Writes the field directly, so SearchFragment.preferenceUtil must stay non-private and in this
  // package. A null argument is stored as is.
  public static void injectPreferenceUtil(SearchFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
