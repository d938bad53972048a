/*
 * Dagger factory for the @ProRetrofit binding; get and the static provideProRetrofit both call the
 * module's provider on every invocation.
 */
package com.cyroria.weather.live.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideProRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideProRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideProRetrofit(module);
  }

  // Static entry point equivalent to calling the constructor.
  public static NetworkModule_ProvideProRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_ProvideProRetrofitFactory(module);
  }

  public static Retrofit provideProRetrofit(NetworkModule instance) {
    // A null Retrofit from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProRetrofit());
  }
}
