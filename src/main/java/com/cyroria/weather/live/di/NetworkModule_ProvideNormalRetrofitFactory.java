/*
 * Dagger factory that yields the Retrofit for the @NormalRetrofit binding by calling the module's
 * provider through the static provideNormalRetrofit.
 */
package com.cyroria.weather.live.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNormalRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideNormalRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  // Keeps no instance; each call asks the module again.
  @Override
  public Retrofit get() {
    return provideNormalRetrofit(module);
  }

  public static NetworkModule_ProvideNormalRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNormalRetrofitFactory(module);
  }

  public static Retrofit provideNormalRetrofit(NetworkModule instance) {
    // Rejects a null Retrofit from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideNormalRetrofit());
  }
}
