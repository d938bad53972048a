/*
 * Tests the daily, hourly and simple widget providers and the configure screen. createWidget binds
 * an id and lets the provider push views, and getViewFor returns the view built from them. Before
 * each test, inLondon puts the device in London. Replies arrive on real threads, so tests poll the
 * shown views with waitUntil. Failures come from pointing the weather.server property at an unused
 * port, or from sending a latitude no place has.
 */
package com.cyroria.weather.live.ui.appwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.ui.appwidget.view.WidgetHourlyProvider
import com.cyroria.weather.live.ui.appwidget.view.WidgetProvider
import com.cyroria.weather.live.ui.appwidget.view.WidgetProviderConfigureActivity
import com.cyroria.weather.live.ui.appwidget.view.WidgetSimpleProvider
import com.cyroria.weather.live.ui.main.view.MainActivity
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.waitUntil
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The three home-screen widgets and the configure screen, with Robolectric's AppWidgetManager as the launcher. */
@RunWith(RobolectricTestRunner::class)
class WidgetProvidersTest {
    private val app = WeatherApplication.get()
    private val manager = shadowOf(AppWidgetManager.getInstance(app))
    private val prefs = PreferenceUtil.getInstance(app)

    /**
     * Preferences do not carry over between tests, so the coordinates are set before each one.
     */
    @Before
    fun inLondon() {
        prefs.setValue("lat_location", "51.5")
        prefs.setValue("log_location", "-0.12")
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()
    /**
     * Gives the entry name of the resource the image was made from, or an empty string when the
     * image holds no drawable.
     */
    private fun View.icon(id: Int) =
        requireViewById<ImageView>(id).drawable?.let { app.resources.getResourceEntryName(shadowOf(it).createdFromResId) } ?: ""
    private fun View.shown(id: Int) = requireViewById<View>(id).visibility == View.VISIBLE

    // Each reply pushes its own fields, so every pushed field is awaited rather than read once.
    @Test
    fun dailyWidgetShowsTheWeatherAndFiveDaysAndATapOpensHome() {
        val id = manager.createWidget(WidgetProvider::class.java, R.layout.layout_widget)
        val v = manager.getViewFor(id)
        val icon = Regex("ic_\\d\\d[dn]")
        waitUntil {
            // -- is the placeholder shown until a reply sets the temperature.
            v.text(R.id.tvLocation) == "London" && v.text(R.id.tvTemp) != "--" && v.text(R.id.tvHumidity).matches(Regex("\\d+%")) &&
                v.text(R.id.tvDescription).isNotEmpty() && v.icon(R.id.imgIconWeather).matches(icon) &&
                v.text(R.id.tvDay1).matches(Regex("\\d\\d/\\d\\d")) && v.text(R.id.tvPopDay5).endsWith(" %") &&
                v.text(R.id.tvTempMinDay5).endsWith("°") && v.icon(R.id.imgIconWeatherDay5).matches(icon)
        }
        assertTrue(v.text(R.id.tvUpdated).startsWith(app.getString(R.string.update) + " "))
        v.requireViewById<View>(R.id.layoutWeather).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun hourlyWidgetShowsTheFirstSavedCityAndItsNextFiveHours() {
        // With device location off, the widget uses the saved Paris row, whose name is checked
        // without waiting. TIME_FORMAT hh:mm sets the style of the five hour labels.
        prefs.setValue("using my location", false)
        prefs.setValue("TIME_FORMAT", "hh:mm")
        app.database.weatherDao().insertLocation(SearchCityResponse().apply {
            name = "Paris"; country = "FR"; lat = 48.86; lon = 2.32; updateAt = 1
        })
        // Truncates to the whole hour: at 10:47 this gives 10:00, so the expected labels are
        // 10:00, 11:00, 12:00, 01:00 and 02:00 in the 12-hour hh:mm style.
        val hour = System.currentTimeMillis() / 3_600_000 * 3_600_000
        val hours = (0..4).map { SimpleDateFormat("hh:mm").format(Date(hour + it * 3_600_000L)) }
        val id = manager.createWidget(WidgetHourlyProvider::class.java, R.layout.layout_widget_hourly)
        val v = manager.getViewFor(id)
        assertEquals("Paris", v.text(R.id.tvLocation))
        val days = listOf(R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5)
        waitUntil {
            v.text(R.id.tvTemp) != "--" && days.map { v.text(it) } == hours &&
                v.text(R.id.tvTempDay5).endsWith("°") && v.icon(R.id.imgIconWeatherDay5).isNotEmpty()
        }
    }

    /**
     * Reloads [provider]'s two widgets with the launcher redrawing each from the views last pushed, as
     * it does when it is recreated: taps still work, and the reload button comes back when the
     * weather request fails, offline or with an error reply.
     */
    private fun reloadKeepsTheTapsAndGivesTheButtonBackOnFailure(provider: Class<out android.appwidget.AppWidgetProvider>, layout: Int) {
        // Both widgets must show a temperature before any reload. reloadFrom clicks one widget's
        // reload button, which must have a listener, and waits until every widget has the button
        // back and the progress bar hidden.
        val ids = manager.createWidgets(provider, layout, 2)
        waitUntil { ids.all { manager.getViewFor(it).text(R.id.tvTemp) != "--" } }
        fun reloadFrom(widget: Int) {
            assertTrue(manager.getViewFor(ids[widget]).requireViewById<View>(R.id.btnReload).performClick())
            waitUntil { ids.all { manager.getViewFor(it).let { v -> v.shown(R.id.btnReload) && !v.shown(R.id.progressBar) } } }
        }
        manager.setAlwaysRecreateViewsDuringUpdate(true)
        try {
            val server = System.getProperty("weather.server")
            // Nothing is expected to listen on port 1 of the loopback address, so the reload fails
            // as if offline. The previous address is restored in finally so later requests reach
            // the weather server.
            System.setProperty("weather.server", "http://127.0.0.1:1/")
            try { reloadFrom(0) } finally { System.setProperty("weather.server", server) }
            // Latitude 999 lies outside -90..90, so the request reaches the server but gets an
            // error reply.
            prefs.setValue("lat_location", "999")
            reloadFrom(1)
            // After both failures, the rebuilt views must still open MainActivity on a tap.
            manager.getViewFor(ids[0]).requireViewById<View>(R.id.layoutWeather).performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        } finally {
            manager.setAlwaysRecreateViewsDuringUpdate(false)
        }
    }

    @Test
    fun reloadRefreshesEverySimpleWidgetAndSurvivesARedrawAndAFailedRequest() {
        val ids = manager.createWidgets(WidgetSimpleProvider::class.java, R.layout.layout_widget_simple, 2)
        val views = ids.map { manager.getViewFor(it) }
        waitUntil { views.all { it.text(R.id.tvLocation) == "London" && it.text(R.id.tvTemp) != "--" } }
        // Moving to Paris and reloading from the first widget alone must update both simple
        // widgets.
        prefs.setValue("lat_location", "48.86")
        prefs.setValue("log_location", "2.32")
        views[0].requireViewById<View>(R.id.btnReload).performClick()
        waitUntil { views.all { it.text(R.id.tvLocation) == "Paris" && it.shown(R.id.btnReload) && !it.shown(R.id.progressBar) } }

        reloadKeepsTheTapsAndGivesTheButtonBackOnFailure(WidgetSimpleProvider::class.java, R.layout.layout_widget_simple)
    }

    @Test
    fun dailyWidgetReloadSurvivesARedrawAndAFailedRequest() =
        reloadKeepsTheTapsAndGivesTheButtonBackOnFailure(WidgetProvider::class.java, R.layout.layout_widget)

    @Test
    fun configureStoresTheTitleUpdatesTheWidgetAndDeletingTheWidgetDropsTheTitle() {
        // Binding id 7 to WidgetProvider makes it a live widget, so the update from the configure
        // screen is drawn by the manager.
        val id = 7
        manager.bindAppWidgetId(id, ComponentName(app, WidgetProvider::class.java))
        val screen = Robolectric.buildActivity(WidgetProviderConfigureActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        screen.requireViewById<EditText>(R.id.appwidget_text).setText("Home")
        screen.requireViewById<View>(R.id.add_button).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(id, shadowOf(screen).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(screen.isFinishing)
        // Titles are kept in this preferences file, under appwidget_ followed by the widget id.
        val titles = app.getSharedPreferences("edu.cs4730.widgetdemobuttons.widgetButtonProvider", 0)
        assertEquals("Home", titles.getString("appwidget_$id", null))
        // getViewFor can return null until the first views arrive, hence the null check.
        waitUntil { manager.getViewFor(id)?.text(R.id.tvTemp).let { it != null && it != "--" } }

        // The provider's delete broadcast must remove the stored title. Delivery goes through the
        // looper, so the test waits.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, WidgetProvider::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        waitUntil { !titles.contains("appwidget_$id") }

        // Opened without a widget id, the screen finishes at once with RESULT_CANCELED and no
        // result intent.
        val bare = Robolectric.buildActivity(WidgetProviderConfigureActivity::class.java).setup().get()
        assertTrue(bare.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bare).resultCode)
        assertNull(shadowOf(bare).resultIntent)
    }
}
