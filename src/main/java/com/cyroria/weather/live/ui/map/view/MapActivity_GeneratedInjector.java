package com.cyroria.weather.live.ui.map.view;

/**
 * Hilt entry point that injects a {@link MapActivity}.
 */
public interface MapActivity_GeneratedInjector {
  /**
   * Hilt calls this to fill MapActivity's injected fields.
   */
  void injectMapActivity(MapActivity mapActivity);
}
