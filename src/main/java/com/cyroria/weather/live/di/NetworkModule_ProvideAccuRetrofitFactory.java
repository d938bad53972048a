/*
 * Supplies a Retrofit to Dagger by calling NetworkModule.provideAccuRetrofit, which takes no
 * arguments. A null return is rejected through checkNotNullFromProvides.
 */
package com.cyroria.weather.live.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAccuRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideAccuRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // The module is called on every get() with no caching in this class.
    return provideAccuRetrofit(module);
  }

  public static NetworkModule_ProvideAccuRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAccuRetrofitFactory(module);
  }

  public static Retrofit provideAccuRetrofit(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccuRetrofit());
  }
}
