/*
 * Fills the preferenceUtil and apiService fields of a DailyForecastBR through Dagger's
 * MembersInjector contract. The constructor, or create, stores one Provider per field.
 * injectMembers then asks each provider for a value at call time and hands it to the matching
 * static setter. The setters can also be called on their own to assign a single field without a
 * provider.
 */
package com.cyroria.weather.live.service;

import com.cyroria.weather.live.di.NetworkModule;
import com.cyroria.weather.live.network.APIService;
import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailyForecastBR_MembersInjector implements MembersInjector<DailyForecastBR> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<APIService> apiServiceProvider;

  public DailyForecastBR_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<APIService> apiServiceProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DailyForecastBR> create(
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<APIService> apiServiceProvider) {
    return new DailyForecastBR_MembersInjector(preferenceUtilProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(DailyForecastBR instance) {
    // Both providers are queried on every injectMembers call, so how they are bound decides
    // whether instances share objects or get fresh ones.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectPreferenceUtil(DailyForecastBR instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  // The qualifier tells Dagger which APIService binding feeds this field.
  @NetworkModule.NormalAPIService
  public static void injectApiService(DailyForecastBR instance, APIService apiService) {
    instance.apiService = apiService;
  }
}
