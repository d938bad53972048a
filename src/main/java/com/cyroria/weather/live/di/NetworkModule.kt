/*
 * Builds the network clients that Hilt injects app-wide: four Retrofit instances, each for its own
 * base host and each reading bodies with Gson, and an APIService from each one. All eight bindings
 * share two types, so each provider carries a qualifier, and an injection site must name the same
 * qualifier to reach that host. Every provider is a singleton, so baseUrl is read once, on first
 * use.
 */
package com.cyroria.weather.live.di

import com.cyroria.weather.live.network.APIService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Qualifier
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NormalRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AccuRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WeatherRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NormalAPIService

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProAPIService

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AccuAPIService

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WeatherAPIService

    @Provides
    @Singleton
    @NormalRetrofit
    fun provideNormalRetrofit(): Retrofit = retrofit("https://api.openweathermap.org/")

    @Provides
    @Singleton
    @ProRetrofit
    fun provideProRetrofit(): Retrofit = retrofit("https://pro.openweathermap.org/")

    @Provides
    @Singleton
    @AccuRetrofit
    fun provideAccuRetrofit(): Retrofit = retrofit("https://dataservice.accuweather.com/")

    @Provides
    @Singleton
    @WeatherRetrofit
    fun provideWeatherRetrofit(): Retrofit = retrofit("https://api.weatherapi.com/v1/")

    /**
     * The same APIService interface is created on each of the four Retrofit instances, so the four
     * services share endpoints and differ only in the host their requests go to.
     */
    @Provides
    @Singleton
    @NormalAPIService
    fun provideAPIService(@NormalRetrofit retrofit: Retrofit): APIService =
        retrofit.create(APIService::class.java)

    @Provides
    @Singleton
    @ProAPIService
    fun provideProAPIService(@ProRetrofit retrofit: Retrofit): APIService =
        retrofit.create(APIService::class.java)

    @Provides
    @Singleton
    @AccuAPIService
    fun provideAccuAPIService(@AccuRetrofit retrofit: Retrofit): APIService =
        retrofit.create(APIService::class.java)

    @Provides
    @Singleton
    @WeatherAPIService
    fun provideWeatherAPIService(@WeatherRetrofit retrofit: Retrofit): APIService =
        retrofit.create(APIService::class.java)

    /**
     * Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash, so any override
     * value needs one too. With the last base, a relative endpoint path resolves under v1/, while
     * a path starting with a slash would drop v1/.
     */
    private fun retrofit(realBaseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl(realBaseUrl))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    companion object {
        /** The stand-in server named by the system property weather.server takes every host's place. */
        @JvmStatic
        fun baseUrl(realBaseUrl: String): String = System.getProperty("weather.server") ?: realBaseUrl
    }
}
