/*
 * Fills three fields of a WeatherForegroundService through Dagger's MembersInjector contract:
 * preferenceUtil and two APIService references. Both APIService fields share one type, so each
 * static setter carries a qualifier, NormalAPIService or AccuAPIService, that tells Dagger which
 * binding supplies it. injectMembers pulls one value from each stored provider and passes it to
 * the matching setter.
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
public final class WeatherForegroundService_MembersInjector implements MembersInjector<WeatherForegroundService> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<APIService> apiServiceAccuProvider;

  // The two APIService providers have the same type, so swapping their argument order still
  // compiles but wires each field to the other binding.
  public WeatherForegroundService_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<APIService> apiServiceProvider, Provider<APIService> apiServiceAccuProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceAccuProvider = apiServiceAccuProvider;
  }

  public static MembersInjector<WeatherForegroundService> create(
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<APIService> apiServiceProvider,
      Provider<APIService> apiServiceAccuProvider) {
    return new WeatherForegroundService_MembersInjector(preferenceUtilProvider, apiServiceProvider, apiServiceAccuProvider);
  }

  @Override
  public void injectMembers(WeatherForegroundService instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    // Each provider is called on every injection, so repeated calls may hand back new objects
    // unless the bindings are scoped.
    injectApiServiceAccu(instance, apiServiceAccuProvider.get());
  }

  public static void injectPreferenceUtil(WeatherForegroundService instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  @NetworkModule.NormalAPIService
  public static void injectApiService(WeatherForegroundService instance, APIService apiService) {
    instance.apiService = apiService;
  }

  @NetworkModule.AccuAPIService
  public static void injectApiServiceAccu(WeatherForegroundService instance,
      APIService apiServiceAccu) {
    instance.apiServiceAccu = apiServiceAccu;
  }
}
