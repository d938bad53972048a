/*
 * Declares one method for injecting members into a given AirInfoActivity.
 */
package com.cyroria.weather.live.ui.airquailityinfo.view;

public interface AirInfoActivity_GeneratedInjector {
  void injectAirInfoActivity(AirInfoActivity airInfoActivity);
}
