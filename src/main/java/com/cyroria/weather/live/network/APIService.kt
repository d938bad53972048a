/*
 * Declares the Retrofit endpoints the app calls for current, hourly, daily and climate forecasts,
 * air pollution and air quality, UV data, and city search and reverse geocoding. Each path is
 * relative and resolves against the base URL of whichever Retrofit instance implements the
 * interface. The suspend methods send the request when called from a coroutine and return the
 * parsed body. The Call-returning widget variants send nothing until the caller executes or
 * enqueues the Call.
 */
package com.cyroria.weather.live.network

import com.cyroria.weather.live.ui.main.model.CurrentWeather
import com.cyroria.weather.live.ui.main.model.airpollution.AirPollution
import com.cyroria.weather.live.ui.main.model.airpollution.waqi.AirQuality
import com.cyroria.weather.live.ui.main.model.climate.Climate
import com.cyroria.weather.live.ui.main.model.daily.DailyForecast
import com.cyroria.weather.live.ui.main.model.dailyaccu.DailyAccu
import com.cyroria.weather.live.ui.main.model.foruv.CurrentWeatherAPI
import com.cyroria.weather.live.ui.main.model.hourly.HourlyForecast
import com.cyroria.weather.live.ui.main.model.hourlyaccu.HourlyAccu
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import com.cyroria.weather.live.ui.search.model.searchsuggestion.SearchSuggestionAccu
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface APIService {
    /**
     * Same request as getDailyForecast, but wrapped in a Call so a caller without a coroutine can
     * execute or enqueue it.
     */
    @GET("data/2.5/forecast/daily")
    fun get5DayForWidget(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("units") units: String,
        @Query("cnt") cnt: Int,
        @Query("lang") lang: String,
        @Query("appid") appId: String
    ): Call<DailyForecast>

    @GET
    suspend fun getAirQuality(@Url url: String) : AirQuality

    /**
     * The lng argument is sent as the lon query value. DailyForecastBR passes limit "1" and reads
     * only element 0 of the returned list.
     */
    @GET("geo/1.0/reverse")
    suspend fun getCityByLatLong(
        @Query("lat") lat: String,
        @Query("lon") lng: String,
        @Query("limit") limit: String,
        @Query("appid") appId: String
    ): ArrayList<SearchCityResponse>

    @GET("data/2.5/forecast/climate")
    suspend fun getClimate(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("units") units: String,
        @Query("cnt") cnt: Int,
        @Query("lang") lang: String,
        @Query("appid") appId: String
    ): Climate

    /**
     * Current readings. The forecast variant further down decodes into the same AirPollution type.
     */
    @GET("data/2.5/air_pollution")
    suspend fun getCurrentPollution(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("appid") appId: String
    ): AirPollution

    @GET("data/2.5/weather")
    fun getCurrentWTForWidget(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("units") units: String,
        @Query("lang") lang: String,
        @Query("appid") appId: String
    ): Call<CurrentWeather>

    /**
     * As a Retrofit suspend function, this throws on network failure or on a non-2xx response
     * (HttpException) instead of returning null.
     */
    @GET("data/2.5/weather")
    suspend fun getCurrentWeather(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("units") units: String,
        @Query("lang") lang: String,
        @Query("appid") appId: String
    ): CurrentWeather

    @GET("data/2.5/forecast/daily")
    suspend fun getDailyForecast(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("units") units: String,
        @Query("cnt") cnt: Int,
        @Query("lang") lang: String,
        @Query("appid") appId: String
    ): DailyForecast

    /**
     * Path placeholders are bound by name, not by parameter order, so {cnt} gets the cnt argument
     * even though locationKey is declared first. The key goes in apikey rather than appid, and
     * details is sent as true or false.
     */
    @GET("forecasts/v1/daily/{cnt}/{locationKey}")
    suspend fun getForUVIndexDaily(
        @Path("locationKey") locationKey: String,
        @Path("cnt") cnt: String,
        @Query("language") language: String,
        @Query("apikey") appId: String,
        @Query("details") details: Boolean
    ): DailyAccu

    /**
     * Same URL shape as the daily variant, but the body is a bare JSON array decoded into a list
     * of HourlyAccu.
     */
    @GET("forecasts/v1/hourly/{cnt}/{locationKey}")
    suspend fun getForUVIndexHourly(
        @Path("locationKey") locationKey: String,
        @Path("cnt") cnt: String,
        @Query("language") language: String,
        @Query("apikey") appId: String,
        @Query("details") details: Boolean
    ): ArrayList<HourlyAccu>

    @GET("data/2.5/air_pollution/forecast")
    suspend fun getForecastAirPollution(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("appid") appId: String
    ): AirPollution

    @GET("data/2.5/forecast/hourly")
    suspend fun getHourlyForecast(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("units") units: String,
        @Query("cnt") cnt: Int,
        @Query("lang") lang: String,
        @Query("appid") appId: String
    ): HourlyForecast

    /**
     * Call-returning twin of getHourlyForecast for code that runs outside a coroutine.
     */
    @GET("data/2.5/forecast/hourly")
    fun getHourlyForecastForWidget(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("units") units: String,
        @Query("cnt") cnt: Int,
        @Query("lang") lang: String,
        @Query("appid") appId: String
    ): Call<HourlyForecast>

    /**
     * Call-returning twin of getCityByLatLong, sending lng as lon in the same way.
     */
    @GET("geo/1.0/reverse")
    fun getLocationByLatLongForWidget(
        @Query("lat") lat: String,
        @Query("lon") lng: String,
        @Query("limit") limit: String,
        @Query("appid") appId: String
    ): Call<ArrayList<SearchCityResponse>>

    /**
     * The typed text goes in q; this endpoint authenticates with apikey like the other
     * forecasts/locations paths.
     */
    @GET("locations/v1/cities/autocomplete")
    suspend fun getSearchSuggestion(
        @Query("q") q: String,
        @Query("language") language: String,
        @Query("apikey") appId: String
    ): ArrayList<SearchSuggestionAccu>

    /**
     * The argument named lat is sent whole as q and the key as key, so the caller's string alone
     * decides how the location is expressed.
     */
    @GET("current.json")
    suspend fun getUVIndex(
        @Query("q") lat: String,
        @Query("key") appId: String
    ): CurrentWeatherAPI

    /**
     * Same q and key handling as getUVIndex, plus days passed as a string.
     */
    @GET("forecast.json")
    suspend fun getUVIndexForDailyAndHourly(
        @Query("q") lat: String,
        @Query("key") appId: String,
        @Query("days") days: String
    ): CurrentWeatherAPI

    /**
     * Forward lookup by name, returning the same SearchCityResponse list as the reverse lookup.
     */
    @GET("geo/1.0/direct")
    suspend fun searchCityByName(
        @Query("q") q: String,
        @Query("limit") limit: String,
        @Query("appid") appId: String
    ): ArrayList<SearchCityResponse>

}
