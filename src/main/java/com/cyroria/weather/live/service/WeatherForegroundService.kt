/*
 * Keeps a low-importance ongoing notification whose custom layout shows the stored place's name,
 * temperature, description, humidity, weather icon and fetch time. Each start command first
 * re-posts the notification through startForeground. It then either stops on the stop action or
 * launches a coroutine on an IO scope that asks the API for the city and the current weather. Back
 * on Main, that coroutine fills the same RemoteViews and re-notifies under one id. onDestroy tears
 * down in reverse order: scope, then receiver, then the platform.
 */
package com.cyroria.weather.live.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.cyroria.weather.live.R
import com.cyroria.weather.live.di.NetworkModule
import com.cyroria.weather.live.network.APIService
import com.cyroria.weather.live.ui.main.view.MainActivity
import com.cyroria.weather.live.util.NumberUtil
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.util.currentPlace
import com.cyroria.weather.live.util.requestUnits
import com.cyroria.weather.live.util.StringUtil
import com.cyroria.weather.live.util.TimeUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps an ongoing notification with the current weather of the shown place, and while it runs
 * listens for the screen going off (QuickMuslimReceiver). The intent action
 * "STOPFOREGROUND_ACTION" ends it.
 */
@AndroidEntryPoint
class WeatherForegroundService : Hilt_WeatherForegroundService() {
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject
    @NetworkModule.NormalAPIService
    lateinit var apiService: APIService

    @Inject
    @NetworkModule.AccuAPIService
    lateinit var apiServiceAccu: APIService

    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired,
     * because unregistering a receiver that is not registered throws.
     */
    private val quickMuslimReceiver = QuickMuslimReceiver()
    /**
     * Tied to no lifecycle, so only onDestroy stops its jobs; work starts on the IO pool and
     * switches to Main to touch views.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // SCREEN_OFF is delivered only to receivers registered at runtime.
        registerReceiver(quickMuslimReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A blank layout per start: the notification posted next shows empty views until
        // loadWeather fills this same object and notifies again.
        val remoteViews = RemoteViews(packageName, R.layout.layout_remote_view_notification)
        // Every start, the stop request too, came through startForegroundService, so each one
        // calls startForeground before anything else.
        startForeground(NOTIFICATION_ID, buildNotification(remoteViews))
        // A START_STICKY restart after the process dies arrives with a null intent, whose null
        // action falls through to loading the weather.
        if (intent?.action == STOP_ACTION) {
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        loadWeather(remoteViews)
        return START_STICKY
    }

    private fun buildNotification(remoteViews: RemoteViews): Notification {
        // Runs on every start and every refresh; creating a channel whose id already exists adds
        // no second channel.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Tapping opens MainActivity; request code 0 with FLAG_IMMUTABLE gives every build the
        // same fixed intent.
        val contentIntent = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_5_noti)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(remoteViews)
            .setOngoing(true)
            .setContentIntent(contentIntent)
            .build()
    }

    /** The weather of the place the home screen shows; a failed request leaves the notification as it is. */
    private fun loadWeather(remoteViews: RemoteViews) {
        scope.launch {
            try {
                // Place and units are read per fetch, so changed settings show on the next start
                // command.
                val (lat, lng) = preferenceUtil.currentPlace()
                val units = preferenceUtil.requestUnits()
                // The two requests run in turn in this coroutine; if either throws, nothing below
                // runs and the catch only logs.
                val locations = apiService.getCityByLatLong(lat, lng, "1", "YOUR_OPENWEATHER_API_KEY")
                val weather = apiService.getCurrentWeather(lat, lng, units, "en", "YOUR_OPENWEATHER_API_KEY")
                withContext(Dispatchers.Main) {
                    // An empty location list or weather array throws here, which also ends in the
                    // catch and leaves the last notification showing.
                    remoteViews.setTextViewText(R.id.tvLocation, locations[0].name)
                    remoteViews.setTextViewText(R.id.tvTemp, NumberUtil.round(weather.main.temp) + "°")
                    remoteViews.setTextViewText(
                        R.id.tvDescription, StringUtil.upperCaseFirst(weather.weather[0].description)
                    )
                    remoteViews.setTextViewText(R.id.tvHumidity, weather.main.humidity + "%")
                    remoteViews.setImageViewResource(
                        R.id.imgIconWeather,
                        resources.getIdentifier("ic_" + weather.weather[0].icon, "drawable", packageName)
                    )
                    remoteViews.setTextViewText(
                        R.id.tvUpdated,
                        TimeUtil.timeStampMillisecondToDateTimeFormat(System.currentTimeMillis(), "dd/MMM HH:mm")
                    )
                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Same id as startForeground, so this replaces the foreground notification
                    // instead of adding another.
                    notificationManager.notify(NOTIFICATION_ID, buildNotification(remoteViews))
                }
            } catch (e: Exception) {
                Log.e("WeatherForegroundService", e.toString())
            }
        }
    }

    override fun onDestroy() {
        // Cancelled first, so a late answer cannot bring the notification back.
        scope.cancel()
        unregisterReceiver(quickMuslimReceiver)
        super.onDestroy()
    }

    companion object {
        private const val STOP_ACTION = "STOPFOREGROUND_ACTION"
        private const val CHANNEL_ID = "Weather notification"
        private const val NOTIFICATION_ID = 2
    }
}
