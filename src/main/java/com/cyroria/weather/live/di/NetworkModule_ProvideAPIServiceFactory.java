/*
 * Supplies an APIService to Dagger. On each get() it takes a Retrofit from retrofitProvider and
 * passes it to NetworkModule.provideAPIService. The static helper rejects a null module result
 * through Preconditions.checkNotNullFromProvides. A null return therefore fails here instead of at
 * the injection site.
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
public final class NetworkModule_ProvideAPIServiceFactory implements Factory<APIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAPIServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // Nothing is cached. Each call pulls a fresh value from the provider and calls the module
    // again.
    return provideAPIService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAPIServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAPIServiceFactory(module, retrofitProvider);
  }

  public static APIService provideAPIService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPIService(retrofit));
  }
}
