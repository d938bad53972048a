/*
 * Checks the quick access feature from three sides: the explain screen that turns it on and off,
 * the foreground service's screen-off receiver that opens QuickMuslimActivity, and that activity's
 * clock and hourly list. Turning the feature on goes through the overlay permission screen unless
 * the permission is already held. The QUICK_ACCESS preference holds the state that each part
 * reads. Robolectric shadows stand in for the overlay permission, the power state and the toast,
 * and the main looper is idled by hand so broadcasts reach their receiver.
 */
package com.cyroria.weather.live.ui.quickaccess

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.service.WeatherForegroundService
import com.cyroria.weather.live.ui.main.view.MainActivity
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuickAccessTest {
    private val app = WeatherApplication.get()
    private val prefs = PreferenceUtil.getInstance(app)
    /**
     * Reads the stored switch, treating a missing value as off.
     */
    private fun quickOn() = prefs.getValue("QUICK_ACCESS", false)

    @Test
    fun explainTurnsQuickAccessOnAfterTheOverlayPermissionAndOff() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.requireViewById<View>(R.id.btnQuickAccess).performClick()
        // The explain screen is opened with the intent that home's button actually started.
        val open = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(ExplainFeatureActivity::class.java, open).setup().get()
        val on = activity.requireViewById<View>(R.id.btnAction)
        val off = activity.requireViewById<View>(R.id.btnAction2)
        // While the feature is off, only the "on" button shows.
        assertTrue(on.visibility == View.VISIBLE && off.visibility == View.GONE)

        on.performClick()
        val ask = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.intent.action)
        // Cancelling the permission screen leaves the feature off and the buttons as they were.
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        assertFalse(quickOn())
        assertTrue(on.visibility == View.VISIBLE)

        on.performClick()
        // Overlays are granted before the result is delivered, so the result handler sees the
        // permission as held.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertTrue(quickOn())
        assertEquals("Feature turned on", ShadowToast.getTextOfLatestToast())
        // On success the switch is stored, a toast confirms it and the two buttons swap.
        assertTrue(on.visibility == View.GONE && off.visibility == View.VISIBLE)

        off.performClick()
        assertFalse(quickOn())
        assertTrue(on.visibility == View.VISIBLE && off.visibility == View.GONE)

        // with the permission held, "on" needs no detour; a new screen shows the stored state
        on.performClick()
        assertTrue(quickOn())
        // Built without an intent, a second screen still hides "on" because it reads the stored
        // switch.
        val again = Robolectric.buildActivity(ExplainFeatureActivity::class.java).setup().get()
        assertEquals(View.GONE, again.requireViewById<View>(R.id.btnAction).visibility)
        again.requireViewById<View>(R.id.btnBack).performClick()
        assertTrue(again.isFinishing)
    }

    private fun screenOff() {
        // Idling the main looper after sending lets the receiver handle the broadcast before the
        // assertion runs.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun whileTheServiceRunsScreenOffOpensQuickMuslimWhenQuickAccessIsOn() {
        // Only create is run, so the screen-off receiver must be live from that point.
        val service = Robolectric.buildService(WeatherForegroundService::class.java).create()
        val power = shadowOf(app.getSystemService(PowerManager::class.java))
        // The device is non-interactive while the switch is off, and nothing may open.
        power.setIsInteractive(false)
        screenOff()
        assertNull("quick access off", shadowOf(app).nextStartedActivity)

        prefs.setValue("QUICK_ACCESS", true)
        // The switch is on but the device is reported as interactive, and still nothing opens, so
        // both conditions are needed.
        power.setIsInteractive(true)
        screenOff()
        assertNull("screen back on", shadowOf(app).nextStartedActivity)

        power.setIsInteractive(false)
        screenOff()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(QuickMuslimActivity::class.java.name, started.component!!.className)
        // The new-task flag is needed because the activity is started from outside an activity
        // context.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // Destroying the service must unregister its receiver.
        service.destroy()
        screenOff()
        assertNull("receiver gone with the service", shadowOf(app).nextStartedActivity)
    }

    @Test
    fun quickMuslimShowsTheClockAndTheComingHours() {
        // A stored position is set before the screen opens, so its hourly request has a location.
        prefs.setValue("lat_location", "51.5")
        prefs.setValue("log_location", "-0.12")
        val activity = Robolectric.buildActivity(QuickMuslimActivity::class.java).setup().get()
        assertTrue(activity.requireViewById<TextView>(R.id.tvTime).text.matches(Regex("\\d\\d:\\d\\d")))
        assertTrue(activity.requireViewById<TextView>(R.id.tvDate).text.isNotEmpty())
        val hours = activity.requireViewById<RecyclerView>(R.id.rcvContent)
        // Waits for all 24 hours and at least one laid-out row before reading the first row.
        waitUntil { hours.adapter!!.itemCount == 24 && hours.childCount > 0 }
        val row = hours.getChildAt(0)
        assertTrue(row.requireViewById<TextView>(R.id.tvHour).text.matches(Regex("\\d\\d:00")))
        assertTrue(row.requireViewById<TextView>(R.id.tvDescription).text.isNotEmpty())
        assertTrue(row.requireViewById<TextView>(R.id.tvTemp).text.endsWith("°"))
        // Tapping the unlock text closes the screen.
        activity.requireViewById<View>(R.id.tv_slide_unlock).performClick()
        assertTrue(activity.isFinishing)
    }
}
