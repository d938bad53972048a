/*
 * Base for the app's Application class that builds the singleton dependency component and injects
 * the application once. generatedComponent() reaches the component through componentManager, whose
 * supplier builds it with an ApplicationContextModule over this instance. onCreate runs the
 * injection before the framework's own onCreate.
 */
package com.cyroria.weather.live;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WeatherApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject, so a second call from onCreate or from a subclass does not inject
   * twice.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerWeatherApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_WeatherApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs first, so injected fields are already set when control returns to the
    // subclass's own onCreate code.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((WeatherApplication_GeneratedInjector) generatedComponent()).injectWeatherApplication(UnsafeCasts.<WeatherApplication>unsafeCast(this));
    }
  }
}
