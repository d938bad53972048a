package com.cyroria.weather.live.ui.search.listener

import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse

/** A tap on a city row of SearchResultAdapter. */
fun interface ClickResult {
    fun onClickResult(latLongAccu: SearchCityResponse)
}
