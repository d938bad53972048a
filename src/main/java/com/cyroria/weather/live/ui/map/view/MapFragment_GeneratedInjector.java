package com.cyroria.weather.live.ui.map.view;

/**
 * Hilt entry point that injects a {@link MapFragment}.
 */
public interface MapFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill MapFragment's injected fields.
   */
  void injectMapFragment(MapFragment mapFragment);
}
