/*
 * Declares one method for injecting members into a given GPSTracker.
 */
package com.cyroria.weather.live.service;

public interface GPSTracker_GeneratedInjector {
  void injectGPSTracker(GPSTracker gPSTracker);
}
