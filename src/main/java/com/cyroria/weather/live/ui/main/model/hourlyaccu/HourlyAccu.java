package com.cyroria.weather.live.ui.main.model.hourlyaccu;

/**
 * One hour of the hourly UV forecast. The fields are public and named as the JSON keys, so Kotlin
 * reads them as UVIndex and UVIndexText (getters would show there as uvIndex).
 */
public class HourlyAccu {
    public String UVIndex;
    public String UVIndexText;
}
