/*
 * Supplies an APIService to Dagger through NetworkModule.provideAccuAPIService. The Retrofit comes
 * from the injected provider, fetched anew on every get(). The static helper makes the module call
 * and turns a null result into a failure via checkNotNullFromProvides. create builds the factory
 * from a module and a Retrofit provider.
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
public final class NetworkModule_ProvideAccuAPIServiceFactory implements Factory<APIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAccuAPIServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    return provideAccuAPIService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAccuAPIServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAccuAPIServiceFactory(module, retrofitProvider);
  }

  // Static so callers holding a module and a Retrofit can invoke the provision directly, without
  // building a factory.
  public static APIService provideAccuAPIService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccuAPIService(retrofit));
  }
}
