package com.cyroria.weather.live.util

import com.cyroria.weather.live.WeatherApplication

/** The place the screens show: the device location while "using my location" is on, else the last chosen city. */
fun PreferenceUtil.currentPlace(): Pair<String, String> =
    if (getValue("using my location", true)) getValue("lat_location", "") to getValue("log_location", "")
    else WeatherApplication.get().database.weatherDao().findAllLocation().first().let { it.lat.toString() to it.lon.toString() }

/** The units weather requests ask for: imperial with °F (the default), otherwise metric. */
fun PreferenceUtil.requestUnits() = if (getValue("TEMP_UNIT", "TEMP_UNIT_F") == "TEMP_UNIT_F") "imperial" else "metric"
