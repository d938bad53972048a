package com.cyroria.weather.live.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCachedRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideCachedRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideCachedRetrofit(module);
  }

  public static NetworkModule_ProvideCachedRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCachedRetrofitFactory(module);
  }

  public static Retrofit provideCachedRetrofit(NetworkModule instance) {
    // A null Retrofit from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCachedRetrofit());
  }
}
