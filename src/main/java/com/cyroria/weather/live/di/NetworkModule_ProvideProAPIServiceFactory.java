/*
 * Supplies an APIService to Dagger through NetworkModule.provideProAPIService. It uses a Retrofit
 * drawn from the injected provider on each get(). The static helper rejects a null module result
 * with checkNotNullFromProvides. create simply wraps the constructor.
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
public final class NetworkModule_ProvideProAPIServiceFactory implements Factory<APIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProAPIServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // The provider is consulted on every call, so this factory reuses a Retrofit only if the
    // provider itself returns the same one.
    return provideProAPIService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProAPIServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProAPIServiceFactory(module, retrofitProvider);
  }

  public static APIService provideProAPIService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProAPIService(retrofit));
  }
}
