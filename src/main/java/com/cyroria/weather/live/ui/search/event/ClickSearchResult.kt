package com.cyroria.weather.live.ui.search.event

import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse

/** EventBus event: a city was picked on the search screen. */
class ClickSearchResult(val locationByLatLongAccu: SearchCityResponse)
