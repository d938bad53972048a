/*
 * Injects DailyForecastBR's dependencies from the application-level Hilt component when a
 * broadcast arrives. onReceive does nothing else, so a subclass must call it before reading
 * injected fields.
 */
package com.cyroria.weather.live.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DailyForecastBR extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // The flag is checked outside injectedLock and again inside it, and it is volatile, so
    // concurrent broadcasts cannot both run the injector. It flips only after the injector
    // returns, so an injector that throws is tried again on the next broadcast.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((DailyForecastBR_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDailyForecastBR(UnsafeCasts.<DailyForecastBR>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
