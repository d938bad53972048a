package com.cyroria.weather.live.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideCRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideCRetrofit(module);
  }

  public static NetworkModule_ProvideCRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCRetrofitFactory(module);
  }

  public static Retrofit provideCRetrofit(NetworkModule instance) {
    // Rejects a null Retrofit from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCRetrofit());
  }
}
