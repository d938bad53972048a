package com.cyroria.weather.live.ui.main.model.hourly;

/**
 * The hourly forecast's city object; no caller reads its fields.
 */
public class City {
}
