/*
 * Supplies a Retrofit to Dagger by calling NetworkModule.provideWeatherRetrofit with no inputs. A
 * null return is rejected via checkNotNullFromProvides.
 */
package com.cyroria.weather.live.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideWeatherRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideWeatherRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Calls the module on every get(); any sharing of the Retrofit must come from outside this
    // class.
    return provideWeatherRetrofit(module);
  }

  public static NetworkModule_ProvideWeatherRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_ProvideWeatherRetrofitFactory(module);
  }

  public static Retrofit provideWeatherRetrofit(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherRetrofit());
  }
}
