/*
 * Publishes a non-null UV result to the view model's LiveData; a null result leaves the previous
 * value in place.
 */
package com.cyroria.weather.live.ui.main.viewmodel

import com.cyroria.weather.live.ui.main.model.foruv.CurrentWeatherAPI

fun updateDailyAndHourlyUv(viewModel: WeatherViewModel, result: CurrentWeatherAPI?) {
    result?.let {
        viewModel.dailyAndHourlyForUVLiveData.value = it
    }

}
