/*
 * Registers WeatherViewModel with Hilt through two Dagger modules that use the same fully
 * qualified class name as their key.
 */
package com.cyroria.weather.live.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeatherViewModel_HiltModules {
  private WeatherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into a map of ViewModel values under that name. The string
     * must match the one KeyModule adds to its set.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel")
    public abstract ViewModel binds(WeatherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel";
    }
  }
}
