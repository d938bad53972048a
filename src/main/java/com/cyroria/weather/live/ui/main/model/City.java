package com.cyroria.weather.live.ui.main.model;

/**
 * The daily forecast's city object; no caller reads its fields.
 */
public class City {
}
