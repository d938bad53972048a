/*
 * Tests the daily forecast alarm and its notification, the DailyForecastBR receiver, and the log
 * lines of MyFirebaseMessagingService. The place comes from lat_location and log_location in
 * PreferenceUtil, or from a saved city once "using my location" is false. The forecast request
 * runs on real threads, so tests poll with waitUntil, which also runs the main looper's due tasks.
 */
package com.cyroria.weather.live.service

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.ui.main.view.MainActivity
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.waitUntil
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DailyForecastAndPushTest {
    private val app = WeatherApplication.get()
    private val prefs = PreferenceUtil.getInstance(app)

    /** Opens home, which sets the daily alarm; fires it and returns the notification it posts. */
    private fun fireDailyAlarm(): android.app.Notification {
        // The alarm must repeat daily and lie ahead of now. It is fired through
        // ShadowAlarmManager, and the notification is read back under id 1 once any has been
        // posted.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)
        assertTrue(alarm.triggerAtMs > System.currentTimeMillis())
        alarms.fireAlarm(alarm)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        return notifications.getNotification(1)
    }

    @Test
    fun theDailyAlarmPostsTodaysForecastForTheDeviceLocation() {
        prefs.setValue("lat_location", "51.5")
        prefs.setValue("log_location", "-0.12")
        prefs.setValue("TEMP_UNIT", "TEMP_UNIT_C")
        val n = fireDailyAlarm()
        // The place name comes from the weather reply for 51.5, -0.12; the description is
        // lower-case words.
        assertTrue(n.extras.getString(NotificationCompat.EXTRA_TITLE)!!.matches(Regex("Weather in London today is [a-z ]+")))
        assertTrue(n.extras.getString(NotificationCompat.EXTRA_TEXT)!!
            .matches(Regex("With temperatures from -?[\\d.]+°C to -?[\\d.]+°C")))
        assertEquals(MainActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun withASavedCityTheAlertNamesItInFahrenheit() {
        // With device location off, the alert uses the saved Paris row. TEMP_UNIT is left unset
        // here and the text is expected in Fahrenheit.
        prefs.setValue("using my location", false)
        app.database.weatherDao().insertLocation(SearchCityResponse().apply {
            name = "Paris"; country = "FR"; lat = 48.85; lon = 2.35; updateAt = 1
        })
        val n = fireDailyAlarm()
        assertTrue(n.extras.getString(NotificationCompat.EXTRA_TITLE)!!.startsWith("Weather in Paris today is "))
        assertTrue(n.extras.getString(NotificationCompat.EXTRA_TEXT)!!.endsWith("°F"))
    }

    @Test
    fun theBroadcastStaysPendingUntilTheAlertIsDone() {
        prefs.setValue("lat_location", "51.5")
        prefs.setValue("log_location", "-0.12")
        // Registered directly and sent a broadcast, the receiver must call goAsync. Its pending
        // result is awaited until done, and by then the notification must already be posted.
        val receiver = DailyForecastBR()
        app.registerReceiver(receiver, IntentFilter("daily.forecast"), Context.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(Intent("daily.forecast").setPackage(app.packageName))
        waitUntil { shadowOf(receiver).wentAsync() }
        val result = Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult)
        waitUntil { result.future.isDone }
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty())
    }

    @Test
    fun aPushMessageAndANewTokenGoToTheLog() {
        // Both lines go to the MyFirebaseMsgService tag, in the order the calls are made.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "/topics/weather") }))
        service.onNewToken("token-1")
        assertEquals(listOf("From: /topics/weather", "Refreshed token received"),
            ShadowLog.getLogsForTag("MyFirebaseMsgService").map { it.msg })
    }
}
