/*
 * Posts a daily weather notification when its broadcast arrives. onReceive picks coordinates,
 * either the device location stored in preferences or the first location saved in the app
 * database. It then holds the broadcast open with goAsync while an IO coroutine fetches a one-day
 * forecast and a reverse-geocoded city name. The notification is built on the main thread from the
 * first forecast entry and the first city, and posted with ID 1 on the "Weather daily alert"
 * channel. Exceptions are caught at each stage, and only the city lookup's failure is logged, so a
 * failed step ends with no notification.
 */
package com.cyroria.weather.live.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.di.NetworkModule
import com.cyroria.weather.live.network.APIService
import com.cyroria.weather.live.ui.main.model.daily.DailyForecast
import com.cyroria.weather.live.ui.main.view.MainActivity
import com.cyroria.weather.live.util.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DailyForecastBR : Hilt_DailyForecastBR() {
    /**
     * Null until the first notification is built, then rebuilt on every receive that reaches the
     * notification step.
     */
    var notificationBuilder: NotificationCompat.Builder? = null

    /**
     * The qualifier selects which APIService binding Hilt injects. The same instance serves both
     * the forecast request and the city lookup below.
     */
    @Inject
    @NetworkModule.NormalAPIService
    lateinit var apiService: APIService

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base class performs field injection in onReceive, so this call must
        // come before apiService or preferenceUtil is touched.
        super.onReceive(context, intent)
        Log.e("DailyForecastBR", "hehhee")
        try {
            // Defaults to true, so when no choice is stored the coordinates come from preferences
            // rather than the database.
            val usingMyLocation =
                preferenceUtil.getValue("using my location", true)
            var lat = ""
            var lng = ""
            if (usingMyLocation) {
                lat = preferenceUtil.getValue("lat_location", "")
                lng = preferenceUtil.getValue("log_location", "")
            } else {
                // If no location is saved, first() throws NoSuchElementException and the outer
                // catch swallows it. In that case goAsync is never called and nothing is launched.
                val weatherDao = WeatherApplication.get().database.weatherDao()
                val list = weatherDao.findAllLocation()
                val locationCache = list.first()
                lat = locationCache.lat.toString()
                lng = locationCache.lon.toString()

            }
            // onReceive returns right after launching; the network work runs on the IO pool, and
            // the broadcast stays pending until it ends.
            val pendingResult = goAsync()
            CoroutineScope(Dispatchers.IO).launch {
                // Stays null if the forecast request fails. The notification code then throws when
                // it dereferences it, and the inner catch drops the notification.
                var dailyForecast: DailyForecast? = null
                try {
                    val unitSystem =
                        preferenceUtil.getValue("TEMP_UNIT", "TEMP_UNIT_F")
                    // Any stored value other than TEMP_UNIT_F, for example TEMP_UNIT_C, selects
                    // metric. The same test below picks °F or °C, keeping the suffix consistent
                    // with the units requested.
                    val units =
                        if (unitSystem == "TEMP_UNIT_F") "imperial" else "metric"
                    // cnt is 1, and the title and text below read only list[0].
                    dailyForecast = apiService.getDailyForecast(
                        lat,
                        lng,
                        units,
                        1,
                        "en",
                        "YOUR_OPENWEATHER_API_KEY"
                    )
                } catch (e: Exception) {
                }


                try {
                    // Runs only after the forecast attempt has finished. If it fails, the whole
                    // notification block is skipped and the error is logged in the outer catch.
                    val locations = apiService.getCityByLatLong(lat, lng, "1", "YOUR_OPENWEATHER_API_KEY")
                    // withContext suspends until the main-thread block finishes, so finish() below
                    // waits until the notification is posted or dropped.
                    withContext(Dispatchers.Main) {

                        try {
                            var unitDisplay = ""
                            val unitSystem =
                                preferenceUtil.getValue(
                                    "TEMP_UNIT",
                                    "TEMP_UNIT_F"
                                )

                            unitDisplay =
                                if (unitSystem == "TEMP_UNIT_F") "°F" else "°C"
                            val notificationIntent = Intent(context, MainActivity::class.java)


                            var contentIntent: PendingIntent? = null
                            // FLAG_IMMUTABLE exists only from API 23, and recent Android versions
                            // reject a PendingIntent without a mutability flag, so older devices
                            // fall back to 0.
                            contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                PendingIntent.getActivity(
                                    context, 0, notificationIntent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                            } else {
                                PendingIntent.getActivity(
                                    context, 0, notificationIntent,
                                    0
                                )
                            }

                            // The channel ID must equal the one created below, or the notification
                            // will not show on Android 8+. For example, city Paris, description
                            // light rain, min 12.3 and max 20.1 in metric give "Weather in Paris
                            // today is light rain" and "With temperatures from 12.3°C to 20.1°C".
                            notificationBuilder = NotificationCompat.Builder(
                                context,
                                "Weather daily alert"
                            )
                                .setSmallIcon(R.drawable.icon_5_noti)
                                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                                .setContentTitle("Weather in ${(locations[0].name)} today is ${dailyForecast?.list!![0].weather[0].description}")
                                .setContentText(
                                    "With temperatures from ${dailyForecast!!.list!![0].temp.min}$unitDisplay " +
                                            "to ${dailyForecast!!.list!![0].temp.max}$unitDisplay"
                                )
                                .setAutoCancel(true)
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                .setCategory(Notification.CATEGORY_SYSTEM)
                                .setContentIntent(contentIntent)
                            val notificationManager: NotificationManager =
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            // Channels exist only from API 26. Creating an existing channel ID
                            // again leaves it in place apart from name or description updates, so
                            // repeating this on every receive keeps a single channel.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                var notificationChannel = NotificationChannel(
                                    "Weather daily alert",
                                    "Weather daily alert",
                                    NotificationManager.IMPORTANCE_LOW
                                )
                                notificationManager.createNotificationChannel(
                                    notificationChannel
                                )
                            }

                            // The fixed ID 1 means each new daily notification replaces one that
                            // is still showing.
                            notificationManager.notify(1, notificationBuilder?.build())
                        } catch (e: Exception) {
                        }
                    }
                } catch (e: Exception) {
                    Log.e("getLocationByLatLNoti: ", e.message.toString())
                }
                // Reached after both request stages whether they succeeded or failed, because
                // every Exception inside is caught. This releases the broadcast held open by
                // goAsync.
                pendingResult.finish()

            }
        } catch (e: Exception) {

        }

    }


}
