/*
 * Fills a SearchResultFragment's preferenceUtil and apiService from two providers. On every
 * injectMembers call it asks each provider for a value and assigns preferenceUtil first. The two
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
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<APIService> apiServiceProvider;

  public SearchResultFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<APIService> apiServiceProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<APIService> apiServiceProvider) {
    return new SearchResultFragment_MembersInjector(preferenceUtilProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  // Both static writers assign package-visible fields directly, so making those fields in
  // SearchResultFragment private, or moving the fragment to another package, breaks compilation
  // here.
  public static void injectPreferenceUtil(SearchResultFragment instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  // The qualifier names which APIService binding this field wants; the object actually stored is
  // simply the argument passed in.
  @NetworkModule.NormalAPIService
  public static void injectApiService(SearchResultFragment instance, APIService apiService) {
    instance.apiService = apiService;
  }
}
