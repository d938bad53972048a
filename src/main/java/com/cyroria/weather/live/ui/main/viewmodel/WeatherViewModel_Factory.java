/*
 * Builds WeatherViewModel instances for Dagger from four APIService providers and one
 * PreferenceUtil provider. The constructor stores the providers. Each call to get asks every
 * provider for a value and passes the five results to newInstance, which calls the view model
 * constructor. create is the static way to build the factory, and newInstance can be called
 * directly when the dependencies are already at hand.
 */
package com.cyroria.weather.live.ui.main.viewmodel;

import com.cyroria.weather.live.network.APIService;
import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<APIService> apiServiceProProvider;

  private final Provider<APIService> apiServiceAccuProvider;

  private final Provider<APIService> apiServiceWeatherProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * All four service parameters have the type APIService, so only their position tells them apart.
   * Swapping two of them still compiles but hands the view model the wrong service.
   */
  public WeatherViewModel_Factory(Provider<APIService> apiServiceProvider,
      Provider<APIService> apiServiceProProvider, Provider<APIService> apiServiceAccuProvider,
      Provider<APIService> apiServiceWeatherProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceProProvider = apiServiceProProvider;
    this.apiServiceAccuProvider = apiServiceAccuProvider;
    this.apiServiceWeatherProvider = apiServiceWeatherProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public WeatherViewModel get() {
    return newInstance(apiServiceProvider.get(), apiServiceProProvider.get(), apiServiceAccuProvider.get(), apiServiceWeatherProvider.get(), preferenceUtilProvider.get());
  }

  public static WeatherViewModel_Factory create(Provider<APIService> apiServiceProvider,
      Provider<APIService> apiServiceProProvider, Provider<APIService> apiServiceAccuProvider,
      Provider<APIService> apiServiceWeatherProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new WeatherViewModel_Factory(apiServiceProvider, apiServiceProProvider, apiServiceAccuProvider, apiServiceWeatherProvider, preferenceUtilProvider);
  }

  public static WeatherViewModel newInstance(APIService apiService, APIService apiServicePro,
      APIService apiServiceAccuWeather, APIService apiServiceWeather,
      PreferenceUtil preferenceUtil) {
    return new WeatherViewModel(apiService, apiServicePro, apiServiceAccuWeather, apiServiceWeather, preferenceUtil);
  }
}
