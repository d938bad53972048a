/*
 * Fills a SearchMainFragment's apiService and preferenceUtil from two providers. On every
 * injectMembers call it asks each provider for a value and assigns apiService first. The two
 * assignments do not depend on each other.
 */
package com.cyroria.weather.live.ui.search.view;

import com.cyroria.weather.live.di.NetworkModule;
import com.cyroria.weather.live.network.APIService;
import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchMainFragment_MembersInjector implements MembersInjector<SearchMainFragment> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public SearchMainFragment_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<SearchMainFragment> create(Provider<APIService> apiServiceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new SearchMainFragment_MembersInjector(apiServiceProvider, preferenceUtilProvider);
  }

  @Override
  public void injectMembers(SearchMainFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  // The qualifier names which APIService binding this field wants; the object actually stored is
  // simply the argument passed in.
  @NetworkModule.NormalAPIService
  public static void injectApiService(SearchMainFragment instance, APIService apiService) {
    instance.apiService = apiService;
  }

  // Both static writers assign package-visible fields directly, so making those fields in
  // SearchMainFragment private, or moving the fragment to another package, breaks compilation
  // here.
  public static void injectPreferenceUtil(SearchMainFragment instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
