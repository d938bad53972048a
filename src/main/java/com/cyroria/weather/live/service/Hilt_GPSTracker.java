/*
 * Gives the GPSTracker service its dependencies from a Hilt service component. onCreate injects
 * before the platform onCreate runs. inject() reaches the component through componentManager(),
 * which builds one ServiceComponentManager on first use.
 */
package com.cyroria.weather.live.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GPSTracker extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked under componentManagerLock with a volatile field, so threads racing on first
    // use still share one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated onCreate never injects twice, even if the
      // first injection threw.
      injected = true;
      ((GPSTracker_GeneratedInjector) this.generatedComponent()).injectGPSTracker(UnsafeCasts.<GPSTracker>unsafeCast(this));
    }
  }
}
