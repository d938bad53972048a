/*
 * Declares one method that takes the application instance for injection.
 */
package com.cyroria.weather.live;

public interface WeatherApplication_GeneratedInjector {
  void injectWeatherApplication(WeatherApplication weatherApplication);
}
