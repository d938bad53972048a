/*
 * Starts WeatherForegroundService through a Robolectric service controller, with the device at
 * Paris coordinates. The test checks the ongoing foreground notification, the custom view filled
 * from the weather reply, and the QuickMuslimReceiver the service registers. A second start with
 * STOPFOREGROUND_ACTION must stop the service and clear the notification, and the receiver is
 * expected gone only after destroy.
 */
package com.cyroria.weather.live.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherForegroundServiceTest {
    private val app = WeatherApplication.get()
    private val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Inflates the notification's RemoteViews into a throwaway FrameLayout to read one TextView; a
     * missing id fails at the !!.
     */
    private fun Notification.text(id: Int) =
        contentView.apply(app, FrameLayout(app)).findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsTheCurrentPlacesWeatherOngoingAndTheStopActionEndsIt() {
        PreferenceUtil.getInstance(app).setValue("lat_location", "48.85")
        PreferenceUtil.getInstance(app).setValue("log_location", "2.35")
        val controller = Robolectric.buildService(WeatherForegroundService::class.java).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        assertTrue(service.lastForegroundNotification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // A notification is already posted before the reply arrives, so the test waits until one
        // names Paris.
        waitUntil { manager.allNotifications.any { it.text(R.id.tvLocation) == "Paris" } }
        val shown = manager.allNotifications.single()
        assertTrue(shown.text(R.id.tvTemp).matches(Regex("-?\\d+°")) && shown.text(R.id.tvHumidity).endsWith("%"))
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is QuickMuslimReceiver })

        controller.withIntent(Intent().setAction("STOPFOREGROUND_ACTION")).startCommand(0, 2)
        assertTrue(service.isStoppedBySelf)
        assertTrue(service.isForegroundStopped)
        assertEquals(0, manager.size())
        controller.destroy()
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is QuickMuslimReceiver })
    }
}
