/*
 * Supplies an APIService to Dagger by feeding a Retrofit from retrofitProvider into
 * NetworkModule.provideWeatherAPIService. The static provideWeatherAPIService helper performs that
 * call and fails fast through checkNotNullFromProvides if the module returns null. get() runs the
 * helper anew on every request.
 */
package com.cyroria.weather.live.di;

import com.cyroria.weather.live.network.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideWeatherAPIServiceFactory implements Factory<APIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWeatherAPIServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // Nothing is cached here, so each get() makes a new module call.
    return provideWeatherAPIService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWeatherAPIServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWeatherAPIServiceFactory(module, retrofitProvider);
  }

  public static APIService provideWeatherAPIService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherAPIService(retrofit));
  }
}
