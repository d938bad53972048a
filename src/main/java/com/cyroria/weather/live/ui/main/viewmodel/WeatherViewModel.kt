/*
 * Fetches current weather, forecasts, UV, air data and city searches for the screens, each from
 * one of four APIService instances told apart by NetworkModule qualifiers. Every public fetch
 * launches a coroutine on Dispatchers.IO, makes one call, and switches to Dispatchers.Main to
 * deliver the result, either through an update helper or by setting a LiveData field directly.
 * Only the daily and hourly forecasts hand a failure to an error helper; the other fetches just
 * log it. The calls are neither cancelled nor ordered against each other, so when the same fetch
 * runs twice, whichever finishes last delivers last.
 */
package com.cyroria.weather.live.ui.main.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroria.weather.live.di.NetworkModule
import com.cyroria.weather.live.network.APIService
import com.cyroria.weather.live.ui.main.model.CurrentWeather
import com.cyroria.weather.live.ui.main.model.airpollution.AirPollution
import com.cyroria.weather.live.ui.main.model.airpollution.waqi.AirQuality
import com.cyroria.weather.live.ui.main.model.climate.Climate
import com.cyroria.weather.live.ui.main.model.daily.DailyForecast
import com.cyroria.weather.live.ui.main.model.dailyaccu.DailyForecasts
import com.cyroria.weather.live.ui.main.model.foruv.CurrentWeatherAPI
import com.cyroria.weather.live.ui.main.model.hourly.HourlyForecast
import com.cyroria.weather.live.ui.main.model.hourlyaccu.HourlyAccu
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import com.cyroria.weather.live.ui.search.model.searchsuggestion.SearchSuggestionAccu
import com.cyroria.weather.live.util.NumberUtil
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.util.requestUnits
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

private const val OPEN_WEATHER_API_KEY = "YOUR_OPENWEATHER_API_KEY"
private const val ACCUWEATHER_API_KEY = "YOUR_ACCUWEATHER_API_KEY"
private const val WEATHERAPI_API_KEY = "YOUR_WEATHERAPI_API_KEY"
private const val WAQI_API_TOKEN = "YOUR_WAQI_API_TOKEN"

@HiltViewModel
class WeatherViewModel @Inject constructor(
    @NetworkModule.NormalAPIService private val apiService: APIService,
    @NetworkModule.ProAPIService private val apiServicePro: APIService,
    @NetworkModule.AccuAPIService private val apiServiceAccuWeather: APIService,
    @NetworkModule.WeatherAPIService private val apiServiceWeather: APIService,
    private val preferenceUtil: PreferenceUtil
) : ViewModel() {
    /**
     * The fetch methods below deliver into these on the main thread, which LiveData's value setter
     * requires.
     */
    val locationByLatLongLiveData = MutableLiveData<ArrayList<SearchCityResponse>>()
    val currentWeatherLiveData = MutableLiveData<CurrentWeather>()
    val dailyForecastLiveData = MutableLiveData<DailyForecast>()
    val hourlyForecastLiveData = MutableLiveData<HourlyForecast>()
    val errorLiveData = MutableLiveData<String>()
    val dailyForecastsAccuLiveData = MutableLiveData<ArrayList<DailyForecasts>>()
    val currentWeatherForUVLiveData = MutableLiveData<CurrentWeatherAPI>()
    val airPollutionLiveData = MutableLiveData<AirPollution>()
    val airQualityLiveData = MutableLiveData<AirQuality>()
    val forecastAirPollution = MutableLiveData<AirPollution>()
    val climate = MutableLiveData<Climate>()
    val dailyAndHourlyForUVLiveData = MutableLiveData<CurrentWeatherAPI>()
    val hourlyAccuLiveData = MutableLiveData<ArrayList<HourlyAccu>>()
    val searchCityResponseLiveData = MutableLiveData<ArrayList<SearchCityResponse>>()
    val searchSuggestionAccuLiveData = MutableLiveData<ArrayList<SearchSuggestionAccu>>()

    /**
     * Read anew on each call, so a change of units in settings applies from the next request.
     */
    private fun units() = preferenceUtil.requestUnits()

    // The screens show wind in m/s (or km/h from it); "imperial" answers it in mph.
    private fun mps(mph: String?) = mph?.let { NumberUtil.roundToFirst(it.toDouble() * 0.44704) }

    /**
     * Looks up the place for a coordinate pair; a failure is only logged.
     */
    fun getLocationByLatLong(lat: String, lng: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = apiService.getCityByLatLong(lat, lng, "1", OPEN_WEATHER_API_KEY)
                // The update helper runs on the main dispatcher and receives this view model along
                // with the result.
                withContext(Dispatchers.Main, LocationByLatLongUpdate(result, this@WeatherViewModel, null) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                Log.e("getLocationByLatLong", e.toString())
            }
        }
    }

    fun getCurrentWeather(lat: String, lng: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = apiService.getCurrentWeather(lat, lng, units(), "en", OPEN_WEATHER_API_KEY)
                withContext(Dispatchers.Main, CurrentWeatherUpdate(result, this@WeatherViewModel, null) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                Log.e("getCurrentWeather", e.toString())
            }
        }
    }

    fun getDailyForecast(cnt: Int, lat: String, lng: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Units are read once here and used for both the request and the conversion check
                // below, so the two agree even if the setting changes while the call is in flight.
                val units = units()
                val result = apiService.getDailyForecast(lat, lng, units, cnt, "en", OPEN_WEATHER_API_KEY)
                // Each day's speed and gust go through mps: a value of "10" becomes 10 × 0.44704 =
                // 4.4704 before NumberUtil.roundToFirst. A null gust stays null. A non-number
                // string throws NumberFormatException, and the catch then drops the whole
                // forecast.
                if (units == "imperial") result.list.forEach { it.speed = mps(it.speed); it.gust = mps(it.gust) }
                withContext(Dispatchers.Main, DailyForecastUpdate(result, this@WeatherViewModel, null) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                // Unlike most fetches, a failure here, including one from the conversion, is
                // passed to an error helper rather than just logged.
                withContext(Dispatchers.Main, DailyForecastError(this@WeatherViewModel, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    fun getHourlyForecast(cnt: Int, lat: String, lng: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val units = units()
                // Hourly data comes from the Pro-qualified service, not the normal one that serves
                // the daily forecast.
                val result = apiServicePro.getHourlyForecast(lat, lng, units, cnt, "en", OPEN_WEATHER_API_KEY)
                // Same conversion as for the daily forecast, written through the Wind setters of
                // each hourly List entry.
                if (units == "imperial") result.list.forEach { it.wind.speed = mps(it.wind.speed); it.wind.gust = mps(it.wind.gust) }
                withContext(Dispatchers.Main, HourlyForecastUpdate(result, this@WeatherViewModel, null) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                withContext(Dispatchers.Main, HourlyForecastError(this@WeatherViewModel, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    fun getUVIndex(lat: String, lng: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The coordinates are sent as one "lat,lng" string, for example "21.0,105.8".
                val result = apiServiceWeather.getUVIndex("$lat,$lng", WEATHERAPI_API_KEY)
                withContext(Dispatchers.Main, UvIndexUpdate(result, this@WeatherViewModel, null) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                Log.e("getUVIndex", e.toString())
            }
        }
    }

    fun getUVIndexForDailyAndHourly(lat: String, lng: String, days: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The day count is sent as a string, and the result goes to updateDailyAndHourlyUv
                // on the main thread.
                val result = apiServiceWeather.getUVIndexForDailyAndHourly("$lat,$lng", WEATHERAPI_API_KEY, days.toString())
                withContext(Dispatchers.Main) { updateDailyAndHourlyUv(this@WeatherViewModel, result) }
            } catch (e: Exception) {
                Log.e("getUVIndexForDailyAndHourly", e.toString())
            }
        }
    }

    fun getForUVIndexHourly(locationKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Keyed by a location key rather than by coordinates; the returned list is
                // published unchanged to hourlyAccuLiveData.
                val result = apiServiceAccuWeather.getForUVIndexHourly(locationKey, "12hour", "en", ACCUWEATHER_API_KEY, true)
                withContext(Dispatchers.Main) { hourlyAccuLiveData.value = result }
            } catch (e: Exception) {
                Log.e("getForUVIndexHourly", e.toString())
            }
        }
    }

    fun getCurrentAirPollution(lat: String, lng: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Current pollution for the coordinates; a failure is only logged.
                val result = apiService.getCurrentPollution(lat, lng, OPEN_WEATHER_API_KEY)
                withContext(Dispatchers.Main, CurrentAirPollutionUpdate(result, this@WeatherViewModel, null) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                Log.e("getCurrentAirPollution", e.toString())
            }
        }
    }

    // The feed answers a bad key or position with status "error" and a text in place of data, and
    // may send a non-number aqi: either fails to parse and is caught here.
    fun getAirQuality(lat: String, lng: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The full URL is built here and passed whole. Coordinates 21.0 and 105.8 give the
                // path "feed/geo:21.0;105.8/" after the base that NetworkModule.baseUrl returns,
                // with the token appended as a query parameter.
                val url = NetworkModule.baseUrl("https://api.waqi.info/") + "feed/geo:$lat;$lng/?token=$WAQI_API_TOKEN"
                val result = apiService.getAirQuality(url)
                withContext(Dispatchers.Main, AirQualityUpdate(result, this@WeatherViewModel, null) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                Log.e("getAirQuality", e.toString())
            }
        }
    }

    // Both callers pass false, and nothing on disk shows what true would change.
    @Suppress("UNUSED_PARAMETER")
    fun searchByCityNameAccu(q: String, b: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The query goes to searchCityByName on the normal service, and the list is handed
                // to updateSearchCityResponses on the main thread.
                val result = apiService.searchCityByName(q, "5", OPEN_WEATHER_API_KEY)
                withContext(Dispatchers.Main) { updateSearchCityResponses(this@WeatherViewModel, result) }
            } catch (e: Exception) {
                Log.e("searchByCityNameAccu", e.toString())
            }
        }
    }

    fun getSearchSuggestionAccu(q: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Suggestions come from the AccuWeather-qualified service and are published
                // unchanged to searchSuggestionAccuLiveData.
                val result = apiServiceAccuWeather.getSearchSuggestion(q, "en", ACCUWEATHER_API_KEY)
                withContext(Dispatchers.Main) { searchSuggestionAccuLiveData.value = result }
            } catch (e: Exception) {
                Log.e("getSearchSuggestionAccu", e.toString())
            }
        }
    }
}
