/*
 * Robolectric tests of the settings screen: the values it shows for stored preferences, each unit
 * row's choice dialog, dialogs after recreation, the notification switch, and the units the home
 * screen shows afterwards. Tests seed and read settings through PreferenceUtil under plain string
 * keys and drive the screens with clicks. After each click they idle the main looper so posted
 * work, such as attaching or removing a dialog fragment, runs before the next check.
 */
package com.cyroria.weather.live.ui.setting

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.ui.main.view.MainActivity
import com.cyroria.weather.live.ui.setting.event.ChangeSetting
import com.cyroria.weather.live.ui.setting.view.SettingActivity
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.util.TimeUtil
import com.cyroria.weather.live.waitUntil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val prefs = PreferenceUtil.getInstance(WeatherApplication.get())
    /**
     * Option views of a choice dialog in order; Row.checked and Row.pick index this array, so in
     * the pressure dialog 5 is "mmHg" and 6 is "inHg".
     */
    private val options = intArrayOf(R.id.tvOption1, R.id.tvOption2, R.id.tvOption3, R.id.tvOption4,
        R.id.tvOption5, R.id.tvOption6, R.id.tvOption7, R.id.tvOption8)

    private fun open() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    private fun SettingActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    /**
     * Null once the dialog has been dismissed and removed, which is how the tests check that a
     * dialog closed.
     */
    private fun SettingActivity.dialog() = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()

    @Test
    fun showsTheStoredValues() {
        open().run {
            // With nothing stored yet, the switch is on and each row shows its default unit.
            assertTrue(findViewById<CompoundButton>(R.id.sc)!!.isChecked)
            assertEquals(listOf("°F", "24 hours", "km", "m/s", "mm", "hPa"), listOf(text(R.id.tvTempValue),
                text(R.id.tvTimeFormatValue), text(R.id.tvVisibilityValue), text(R.id.tvWindSpeedValue),
                text(R.id.tvRainValue), text(R.id.tvPressureValue)))
        }
        // Stored values differ from the labels shown: "TEMP_UNIT_C" shows as "°C" and "hh:mm" as
        // "12 hours".
        listOf("TEMP_UNIT" to "TEMP_UNIT_C", "TIME_FORMAT" to "hh:mm", "VISIBILITY" to "VISIBILITY_M",
            "WIND_SPEED" to "WIND_SPEED_kmh", "RAIN_PROBABILITY" to "RAIN_PROBABILITY_IN", "PRESSURE" to "inHg")
            .forEach { prefs.setValue(it.first, it.second) }
        prefs.setValue("NOTIFICATION", false)
        open().run {
            assertFalse(findViewById<CompoundButton>(R.id.sc)!!.isChecked)
            assertEquals(listOf("°C", "12 hours", "m", "km/h", "in", "inHg"), listOf(text(R.id.tvTempValue),
                text(R.id.tvTimeFormatValue), text(R.id.tvVisibilityValue), text(R.id.tvWindSpeedValue),
                text(R.id.tvRainValue), text(R.id.tvPressureValue)))
            assertEquals(TimeUtil.timeStampMillisecondToDateTimeFormat(System.currentTimeMillis(), "hh:mm"),
                text(R.id.tvTimeFormatExample))
        }
    }

    /** Row, its value, key, the option checked by default, the option chosen and what it stores. */
    private class Row(val row: Int, val value: Int, val key: String, val checked: Int, val pick: Int, val stored: String)

    @Test
    fun eachRowOpensItsDialogAndTheChoiceIsStoredShownAndCheckedNextTime() {
        val activity = open()
        /**
         * For the wind speed row, option 1 is checked at first; picking option 0 must store
         * "WIND_SPEED_kmh" and show option 0's label on the row.
         */
        val rows = listOf(
            Row(R.id.layoutTemp, R.id.tvTempValue, "TEMP_UNIT", 0, 1, "TEMP_UNIT_C"),
            Row(R.id.layoutTimeFormat, R.id.tvTimeFormatValue, "TIME_FORMAT", 0, 1, "hh:mm"),
            Row(R.id.layoutWindSpeed, R.id.tvWindSpeedValue, "WIND_SPEED", 1, 0, "WIND_SPEED_kmh"),
            Row(R.id.layoutRain, R.id.tvRainValue, "RAIN_PROBABILITY", 0, 1, "RAIN_PROBABILITY_CM"),
            Row(R.id.layoutPressure, R.id.tvPressureValue, "PRESSURE", 0, 5, "mmHg"),
            Row(R.id.layoutVisibility, R.id.tvVisibilityValue, "VISIBILITY", 0, 1, "VISIBILITY_M"))
        for (r in rows) {
            val option = { i: Int -> activity.dialog()!!.requireView().findViewById<TextView>(options[i])!! }
            // An option counts as checked when it has an end drawable, index 2 in the left, top,
            // right, bottom order.
            val checked = { i: Int -> option(i).compoundDrawables[2] != null }
            activity.findViewById<View>(r.row)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(r.key, checked(r.checked) && !checked(r.pick))
            // Pins the pressure units to the option order, so indices 5 and 6 used elsewhere mean
            // mmHg and inHg.
            if (r.key == "PRESSURE") assertEquals("hPa mbar atm bar kPa mmHg inHg psi", options.joinToString(" ") {
                activity.dialog()!!.requireView().findViewById<TextView>(it)!!.text })
            // The label is read before the click, since the dialog is gone afterwards.
            val label = option(r.pick).text.toString()
            option(r.pick).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(activity.dialog())
            assertEquals(r.stored, prefs.getValue(r.key, ""))
            assertEquals(label, activity.text(r.value))

            activity.findViewById<View>(r.row)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(r.key, checked(r.pick) && !checked(r.checked))
            // A tap on the area outside the options closes the dialog without changing the stored
            // value.
            activity.dialog()!!.requireView().findViewById<View>(R.id.viewOutSide)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(activity.dialog())
            assertEquals(r.stored, prefs.getValue(r.key, ""))
        }
    }

    @Test
    fun aDialogTheSystemRecreatesWithoutItsCallerCloses() {
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        for (row in listOf(R.id.layoutTemp, R.id.layoutTimeFormat, R.id.layoutWindSpeed, R.id.layoutRain,
                R.id.layoutPressure, R.id.layoutVisibility)) {
            controller.get().findViewById<View>(row)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(controller.get().dialog())
            // Recreating the activity, as on a configuration change, must leave no dialog in the
            // new instance, which controller.get() returns after recreate.
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(controller.get().dialog())
        }
    }

    private var posted: ChangeSetting? = null

    @Subscribe
    fun onChangeSetting(event: ChangeSetting) {
        posted = event
    }

    @Test
    fun theSwitchStoresNotificationAndLeavingPostsChangeSetting() {
        val activity = open()
        activity.findViewById<CompoundButton>(R.id.sc)!!.performClick()
        assertFalse(prefs.getValue("NOTIFICATION", true))
        // Registered only around the back click, and unregistered in finally so the shared default
        // bus does not keep this instance after the test.
        EventBus.getDefault().register(this)
        try {
            activity.findViewById<View>(R.id.btnBack)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(posted)
            assertTrue(activity.isFinishing)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Collects the texts of visible TextViews depth first; isShown is false when the view or any
     * ancestor is hidden, so hidden subtrees add nothing.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Opens a row's dialog and clicks the option at that index, idling after each click so the
     * dialog is attached before the pick and removed after it.
     */
    private fun SettingActivity.choose(row: Int, option: Int) {
        findViewById<View>(row)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialog()!!.requireView().findViewById<View>(options[option])!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Home's rows all laid out on a tall screen; the choices reach it through ChangeSetting. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp")
    fun theUnitsChosenShowOnHome() {
        prefs.setValue("lat_location", "48.85")
        prefs.setValue("log_location", "2.35")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = { texts(home.window.decorView) }
        // Waits until the weather is shown, marked by a text in the default pressure unit.
        waitUntil { shown().any { it.endsWith(" hPa") } }
        assertTrue(shown().containsAll(listOf("F", "Wind speed")) && shown().any { it.matches(Regex("[\\d.]+m/s")) })
        home.findViewById<View>(R.id.btnSetting)!!.performClick()
        Robolectric.buildActivity(SettingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get().run {
            // Option indices: temperature 1 is °C, wind 0 km/h, pressure 6 inHg, visibility 1
            // metres and time format 1 the 12-hour clock, matching the values stored in the test
            // above.
            choose(R.id.layoutTemp, 1)
            choose(R.id.layoutWindSpeed, 0)
            choose(R.id.layoutPressure, 6)
            choose(R.id.layoutVisibility, 1)
            choose(R.id.layoutTimeFormat, 1)
            findViewById<View>(R.id.btnBack)!!.performClick()
        }
        waitUntil { shown().any { it.endsWith(" inHg") } }
        val after = shown()
        assertTrue(after.toString(), "C" in after && listOf("[\\d.]+km/h", "\\d+ m").all { r -> after.any { it.matches(Regex(r)) } })
        // Every text shaped like a time must have an hour from 01 to 12, so a 24-hour "14:30"
        // would fail.
        assertTrue(after.filter { it.matches(Regex("\\d\\d:\\d\\d")) }.all { it.take(2).toInt() in 1..12 })
    }
}
