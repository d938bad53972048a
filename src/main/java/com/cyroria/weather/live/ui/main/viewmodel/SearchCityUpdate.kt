/*
 * Publishes a non-null city search list to searchCityResponseLiveData; null keeps the previous
 * list, while an empty list is still published.
 */
package com.cyroria.weather.live.ui.main.viewmodel

import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse

fun updateSearchCityResponses(viewModel: WeatherViewModel, list: ArrayList<SearchCityResponse>?) {
    list?.let {
        viewModel.searchCityResponseLiveData.value = it
    }

}
