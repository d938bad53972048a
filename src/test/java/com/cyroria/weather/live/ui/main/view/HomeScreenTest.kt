/*
 * Drives MainActivity in Robolectric. home() writes the location and first-run preferences, then
 * builds the activity and records its controller, so closeHomes can tear it down after the test.
 * Tests get the WeatherViewModel scoped to the fragment in mainFrame and compare the rows' text
 * with the data behind it. filled() polls until the six LiveData the rows read all hold values.
 * Started activities and services are checked through the shadow application's queues. Each read
 * removes an entry, so the checks must follow the order of the clicks. Dialogs are looked up among
 * the fragment manager's fragments after idling the main looper. settle() forces draw passes so
 * that drawer slides complete.
 */
package com.cyroria.weather.live.ui.main.view

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.service.WeatherForegroundService
import com.cyroria.weather.live.ui.airquailityinfo.view.AirInfoActivity
import com.cyroria.weather.live.ui.appwidget.view.AllThemeActivity
import com.cyroria.weather.live.ui.detaildaily.view.DetailDailyActivity
import com.cyroria.weather.live.ui.detailhourly.view.DetailHourlyActivity
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel
import com.cyroria.weather.live.ui.map.view.MapActivity
import com.cyroria.weather.live.ui.quickaccess.ExplainFeatureActivity
import com.cyroria.weather.live.ui.search.event.ClickSearchResult
import com.cyroria.weather.live.ui.search.event.ClickYourLocation
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import com.cyroria.weather.live.ui.search.view.SearchActivity
import com.cyroria.weather.live.ui.setting.event.ChangeSetting
import com.cyroria.weather.live.ui.setting.view.PressureSettingDialog
import com.cyroria.weather.live.ui.setting.view.RainSettingDialog
import com.cyroria.weather.live.ui.setting.view.SettingActivity
import com.cyroria.weather.live.ui.setting.view.TempSettingDialog
import com.cyroria.weather.live.ui.setting.view.TimeFormatSettingDialog
import com.cyroria.weather.live.ui.setting.view.VisibilitySettingDialog
import com.cyroria.weather.live.ui.setting.view.WindSpeedSettingDialog
import com.cyroria.weather.live.util.AirQualityUtil
import com.cyroria.weather.live.util.AppUtil
import com.cyroria.weather.live.util.NumberUtil
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.util.StringUtil
import com.cyroria.weather.live.waitUntil
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The home screen through MainActivity against the stand-in server; a tall screen lays out all eight rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
class HomeScreenTest {
    /**
     * Application instance from WeatherApplication.get(); the tests read its started-activity and
     * started-service queues through the shadow.
     */
    private val app = WeatherApplication.get()
    /**
     * Preference store for the running application, the same one read and written by
     * getInstance(WeatherApplication.get()) in the detail tests.
     */
    private val prefs = PreferenceUtil.getInstance(app)
    /**
     * Controllers of every activity the tests build, so each one is taken through pause, stop and
     * destroy after the test.
     */
    private val opened = ArrayList<ActivityController<MainActivity>>()

    @After
    fun closeHomes() = opened.forEach { it.pause().stop().destroy() }

    /**
     * The default coordinates are expected to resolve to "London, GB". firstRun false stores
     * SHOW_SETTING_DIALOG as false, so the first-run dialog appears only when a test asks for it.
     */
    private fun home(lat: String = "51.5", lng: String = "-0.12", intent: Intent? = null, firstRun: Boolean = false): MainActivity {
        prefs.setValue("lat_location", lat)
        prefs.setValue("log_location", lng)
        prefs.setValue("SHOW_SETTING_DIALOG", firstRun)
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { opened.add(it) }.setup().get()
    }

    /**
     * ViewModelProvider on the same fragment returns the instance that the fragment itself uses,
     * so tests read exactly the data the rows were bound from.
     */
    private val MainActivity.vm get() = ViewModelProvider(supportFragmentManager.findFragmentById(R.id.mainFrame)!!)[WeatherViewModel::class.java]
    private fun MainActivity.row(position: Int): View = findViewById<RecyclerView>(R.id.rcvHome)!!.findViewHolderForAdapterPosition(position)!!.itemView
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun MainActivity.label() = findViewById<TextView>(R.id.tvLocation)!!.text.toString()
    private fun MainActivity.list(position: Int) = row(position).findViewById<RecyclerView>(R.id.rcvContent)!!
    /**
     * Rows such as air quality depend on the last two values, so all six must be non-null before
     * any row is checked.
     */
    private fun MainActivity.filled() = waitUntil {
        vm.run { listOf(currentWeatherLiveData, dailyForecastLiveData, hourlyForecastLiveData, currentWeatherForUVLiveData, airPollutionLiveData, airQualityLiveData) }
            .all { it.value != null }
    }
    /**
     * Runs main-looper tasks due within ms; with 0 it runs only those already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /** Lets slides and animations run: they advance on draw passes, which Robolectric makes only when asked. */
    private fun MainActivity.settle() = repeat(2) {
        idle(1000)
        window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
    }
    /**
     * Returns null when nothing was started; otherwise it returns and removes the oldest recorded
     * Intent.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity
    private fun assertOpened(screen: Class<*>, position: Int? = null) = next()!!.let {
        assertEquals(screen.name, it.component!!.className)
        // A missing POSITION extra reads as -1, so it fails against any expected position of 0 or
        // more.
        if (position != null) assertEquals(position, it.getIntExtra("POSITION", -1))
    }
    /**
     * The first shown fragment of type T, or null when none is attached.
     */
    private inline fun <reified T : DialogFragment> MainActivity.dialog() = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
    /**
     * Saves the city to the app's location table with the given updateAt; the test gives Paris 1
     * and Tokyo the current time.
     */
    private fun city(name: String, country: String, lat: Double, lon: Double, at: Long) = SearchCityResponse().apply {
        this.name = name; this.country = country; this.lat = lat; this.lon = lon; updateAt = at
        app.database.weatherDao().insertLocation(this)
    }

    // ---- Opening home

    @Test
    fun theDeviceLocationFillsEveryRow() {
        val home = home()
        home.filled()
        // The label comes from a lookup of the coordinates that finishes after the forecasts, so
        // it is polled separately.
        waitUntil { home.label() == "London, GB" }
        assertTrue(home.findViewById<TextView>(R.id.tvTime)!!.text.isNotBlank())
        val now = home.vm.currentWeatherLiveData.value!!
        val today = home.vm.dailyForecastLiveData.value!!.list[0]
        home.row(0).run {
            assertEquals(NumberUtil.round(now.main.temp), text(R.id.tvTemp))
            // With no unit stored, the header shows Fahrenheit.
            assertEquals("F", text(R.id.tvTempUnit))
            assertEquals(NumberUtil.round(today.temp.max) + "°", text(R.id.tvMaxTemp))
            assertEquals(NumberUtil.round(today.temp.min) + "°", text(R.id.tvMinTemp))
            assertEquals(StringUtil.upperCaseFirst(now.weather[0].description), text(R.id.tvStatus))
        }
        // The stored key is spelled "BACKgROUND" and holds "bg_" plus the current icon name.
        assertEquals("bg_" + now.weather[0].icon, prefs.getValue("BACKgROUND", ""))
        assertNotNull(home.findViewById<ImageView>(R.id.imgBackground)!!.drawable)
        home.list(1).run {
            assertEquals(24, adapter!!.itemCount)
            // The hourly list draws its temperature curve through this decoration, which sits
            // first among the list's decorations.
            assertTrue(getItemDecorationAt(0) is StockTrendGraphCurvyItemDecorator)
            assertEquals(home.getString(R.string.now), findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.tvHour))
        }
        assertEquals(5, home.list(3).adapter!!.itemCount)
        assertEquals(home.getString(R.string.today), home.list(3).findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.tvDateOfWeek))
        home.row(4).run {
            assertEquals(today.humidity + "%", text(R.id.tvHumidity))
            assertEquals(today.clouds + "%", text(R.id.tvCloud))
            // pop is a fraction, so 0.35 is scaled to 35 before rounding; the text ends with a
            // space and then "%".
            assertEquals(NumberUtil.roundToFirst(today.pop.toDouble() * 100) + " %", text(R.id.tvProbabilityOfPrecipitation))
            assertEquals(today.pressure + " hPa", text(R.id.tvPressure))
            // Visibility arrives in metres and is shown in km by default.
            assertEquals(StringUtil.convertMToKm(now.visibility) + " km", text(R.id.tvVisibility))
            assertEquals(AppUtil.getTextUVIndex(home.vm.currentWeatherForUVLiveData.value!!.current.uv), text(R.id.tvUVIndex))
        }
        home.row(6).run {
            val aqi = home.vm.airQualityLiveData.value!!.data.aqi
            assertEquals(aqi.toString(), text(R.id.tvAirIndex))
            val band = listOf(R.string.tit_good, R.string.tit_fair, R.string.tit_moderate, R.string.tit_poor, R.string.tit_very_poor, R.string.tit_hazardous)
            // getAQI returns a band numbered from 1, so band 1 takes the title at index 0,
            // tit_good.
            assertEquals(home.getString(band[AirQualityUtil.getAQI(aqi.toString()).toInt() - 1]), text(R.id.tvTitleAirQuality))
            assertEquals(home.vm.airPollutionLiveData.value!!.list[0].components.pm25, text(R.id.tvPm2Dot5))
        }
        assertEquals(today.deg + "°", home.row(7).text(R.id.tvWindDeg))
        // Rows 2 and 5 are ad placeholders, and they stay empty here.
        for (ad in listOf(2, 5)) assertEquals(0, home.row(ad).findViewById<android.view.ViewGroup>(R.id.fl_adplaceholder)!!.childCount)
    }

    @Test
    fun theChosenUnitsShapeTheRows() {
        // These units are written before home() builds the activity, so the first bind already
        // uses them.
        prefs.setValue("TEMP_UNIT", "TEMP_UNIT_C")
        prefs.setValue("PRESSURE", "mmHg")
        prefs.setValue("WIND_SPEED", "WIND_SPEED_kmh")
        prefs.setValue("VISIBILITY", "VISIBILITY_M")
        val home = home()
        home.filled()
        val today = home.vm.dailyForecastLiveData.value!!.list[0]
        assertEquals("C", home.row(0).text(R.id.tvTempUnit))
        assertEquals(AppUtil.hPaToMmHg(today.pressure) + " mmHg", home.row(4).text(R.id.tvPressure))
        // In metres, the row shows the raw visibility value without converting it.
        assertEquals(home.vm.currentWeatherLiveData.value!!.visibility + " m", home.row(4).text(R.id.tvVisibility))
        // Speed and gust arrive in m/s and are converted with mpsToKmph before the "km/h" suffix
        // is added.
        assertEquals(AppUtil.mpsToKmph(today.speed.toDouble()) + "km/h", home.row(7).text(R.id.tvWindSpeed))
        assertEquals(AppUtil.mpsToKmph(today.gust.toDouble()) + "km/h", home.row(7).text(R.id.tvWindGust))
    }

    @Test
    fun aSavedCityOpensHomeAndACityPickedOnSearchComesFirst() {
        // With this flag false, home opens on a saved city instead of the device location.
        prefs.setValue("using my location", false)
        city("Paris", "FR", 48.8589, 2.32, 1)
        val paris = home()
        assertEquals("Paris, FR", paris.label())
        paris.filled()
        // The search screen saves the picked city, leaves the device location and opens home with it.
        val tokyo = city("Tokyo", "JP", 35.6828, 139.7595, System.currentTimeMillis())
        // startScreen starts home with the picked city under the "data" extra.
        MainActivity.startScreen(paris, tokyo, true)
        val intent = next()!!
        assertEquals("Tokyo", (intent.getSerializableExtra("data") as SearchCityResponse).name)
        // A second MainActivity built from that Intent labels itself from the extra, not from the
        // stored coordinates.
        assertEquals("Tokyo, JP", home(intent = intent).label())
    }

    @Test
    fun theTemperatureSwitchStoresTheUnitAndReloads() {
        val home = home()
        home.filled()
        val fahrenheit = home.vm.currentWeatherLiveData.value!!.main.temp.toDouble()
        // The switch stores Celsius and reloads the forecast in the new unit.
        home.row(0).findViewById<View>(R.id.swCF)!!.performClick()
        assertEquals("TEMP_UNIT_C", prefs.getValue("TEMP_UNIT", ""))
        // The expected value is (F − 32) × 5 / 9, so 68 °F gives 20 °C; the 0.1 tolerance absorbs
        // rounding.
        waitUntil { Math.abs(home.vm.currentWeatherLiveData.value!!.main.temp.toDouble() - (fahrenheit - 32) * 5 / 9) < 0.1 }
        // Lets the header rebind with the reloaded value before its text is read.
        idle()
        assertEquals("C", home.row(0).text(R.id.tvTempUnit))
        assertEquals(NumberUtil.round(home.vm.currentWeatherLiveData.value!!.main.temp), home.row(0).text(R.id.tvTemp))
    }

    // ---- Taps on the rows

    @Test
    fun rowsOpenTheirDetailScreens() {
        val home = home()
        home.filled()
        // Idling first lets the inner lists bind, so that their holders exist for the clicks.
        idle()
        home.list(1).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Tapping hourly item 2 opens the hourly screen with POSITION 2.
        assertOpened(DetailHourlyActivity::class.java, 2)
        home.list(3).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertOpened(DetailDailyActivity::class.java, 1)
        home.row(1).findViewById<View>(R.id.btnSeeMore)!!.performClick()
        // See-more buttons open their screen at position 0, not at a tapped item.
        assertOpened(DetailHourlyActivity::class.java, 0)
        // The daily, details, air and wind rows all lead to the daily screen.
        for (row in listOf(3, 4, 6, 7)) {
            home.row(row).findViewById<View>(R.id.btnSeeMore)!!.performClick()
            assertOpened(DetailDailyActivity::class.java, 0)
        }
        home.row(6).findViewById<View>(R.id.btnExplain)!!.performClick()
        assertOpened(AirInfoActivity::class.java)
    }

    // ---- Drawer

    @Test
    fun theDrawerOpensAndItsItemsOpenTheirScreens() {
        val home = home()
        home.findViewById<View>(R.id.btnMenu)!!.performClick()
        // Without the forced draws, the drawer would never finish sliding and isDrawerOpen would
        // stay false.
        home.settle()
        assertTrue(home.findViewById<DrawerLayout>(R.id.drawerLayout)!!.isDrawerOpen(Gravity.START))
        val screens = listOf(R.id.btnAddLocation to SearchActivity::class.java, R.id.btnSearchLocation to SearchActivity::class.java,
            R.id.layoutTitle to SearchActivity::class.java, R.id.btnDailyForecast to DetailDailyActivity::class.java,
            R.id.btnHourlyForecast to DetailHourlyActivity::class.java, R.id.btnWidget to AllThemeActivity::class.java,
            R.id.btnMap to MapActivity::class.java, R.id.btnSetting to SettingActivity::class.java,
            R.id.btnQuickAccess to ExplainFeatureActivity::class.java)
        for ((button, screen) in screens) {
            home.findViewById<View>(button)!!.performClick()
            // Only the two Detail screens are checked for POSITION 0; null skips that check for
            // the other screens.
            assertOpened(screen, 0.takeIf { "Detail" in screen.name })
        }
        home.findViewById<View>(R.id.btnShare)!!.performClick()
        // Share starts a chooser, and the ACTION_SEND Intent is carried inside it as EXTRA_INTENT.
        val send = next()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(home.getString(R.string.follow_the_weather_with_this_app) + "http://play.google.com/store/apps/details?id=" + home.packageName,
            send.getStringExtra(Intent.EXTRA_TEXT))
        home.findViewById<View>(R.id.btnRateUs)!!.performClick()
        idle()
        // In the rating dialog, the description view is what starts the store page.
        home.dialog<RatingDialog>()!!.requireView().findViewById<View>(R.id.tvDescription)!!.performClick()
        assertEquals("market://details?id=" + home.packageName, next()!!.dataString)
    }

    // ---- Refresh and events

    private fun LiveData<*>.observers() = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        .get(this).let { it.javaClass.getMethod("size").invoke(it) as Int }

    @Test
    fun pullingDownReloadsWithTheRowsObserversAsTheyWere() {
        val home = home()
        home.filled()
        // Observer counts are taken before the refresh and compared afterwards, so a reload that
        // registered extra observers would fail the test.
        val observers = home.vm.run { listOf(dailyForecastLiveData, currentWeatherLiveData, errorLiveData).map { it.observers() } }
        val swipe = home.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
        // The layout calls its listener when the pulled spinner's animation ends, a step Robolectric doesn't draw.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
        // Sets the refreshing state that a real pull would set before the listener runs.
        swipe.isRefreshing = true
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The reload clears the spinner when it finishes; that is the signal that the new data is
        // in.
        waitUntil { !swipe.isRefreshing }
        assertEquals(observers, home.vm.run { listOf(dailyForecastLiveData, currentWeatherLiveData, errorLiveData).map { it.observers() } })
    }

    @Test
    fun aPickedCityAndTheDeviceLocationShowOnHome() {
        val home = home()
        home.filled()
        val londonDay = home.vm.dailyForecastLiveData.value!!.list[0].dt
        // Home subscribes to this event on the default EventBus, and the post delivers it on the
        // calling thread here.
        EventBus.getDefault().post(ClickSearchResult(SearchCityResponse().apply { name = "Tokyo"; country = "JP"; lat = 35.68; lon = 139.76 }))
        // The label changes as soon as the post returns, before any forecast has loaded.
        assertEquals("Tokyo, JP", home.label())
        // The forecast day starts at the place's own midnight, so Tokyo's differs from London's.
        waitUntil { home.vm.dailyForecastLiveData.value!!.list[0].dt != londonDay }
        prefs.setValue("lat_location", "48.86")
        prefs.setValue("log_location", "2.32")
        // The device coordinates are changed first, so that this event reloads for the new place
        // and the label resolves to Paris.
        EventBus.getDefault().post(ClickYourLocation())
        waitUntil { home.label() == "Paris, FR" }
    }

    @Test
    fun aSettingChangeReloadsAndStartsOrStopsTheNotification() {
        val home = home()
        // Setting up home starts the foreground notification service.
        assertEquals(WeatherForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        prefs.setValue("TEMP_UNIT", "TEMP_UNIT_C")
        // A setting change restarts the service and rebinds the rows.
        EventBus.getDefault().post(ChangeSetting())
        assertEquals(WeatherForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        idle()
        assertEquals("C", home.row(0).text(R.id.tvTempUnit))
        // The reloaded header's switch takes the new unit and posts one more change.
        shadowOf(app).clearStartedServices()
        prefs.setValue("NOTIFICATION", false)
        EventBus.getDefault().post(ChangeSetting())
        // With NOTIFICATION false and no running service reported, nothing is started.
        assertNull(shadowOf(app).nextStartedService)
        // Lists the service as running in the shadow ActivityManager, so the next change sends it
        // a stop action instead.
        shadowOf(home.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(home, WeatherForegroundService::class.java)
        }))
        EventBus.getDefault().post(ChangeSetting())
        assertEquals("STOPFOREGROUND_ACTION", shadowOf(app).nextStartedService.action)
    }

    // ---- First-run settings dialog

    @Test
    fun theFirstStartShowsTheSettingDialogOnce() {
        val first = home(firstRun = true)
        // The dialog is shown on a delay of up to 300 ms, so the looper is advanced by that much.
        idle(300)
        assertNotNull(first.dialog<SettingHomeDialog>())
        // The flag is cleared once the dialog has been shown, so only the first start sees it.
        assertFalse(prefs.getValue("SHOW_SETTING_DIALOG", true))
        // A second home built without home() keeps the stored flag, which is now false.
        val again = Robolectric.buildActivity(MainActivity::class.java).also { opened.add(it) }.setup().get()
        idle(300)
        assertNull(again.dialog<SettingHomeDialog>())
    }

    @Test
    fun eachSettingDialogRowStoresAndShowsTheChoice() {
        val home = home(firstRun = true)
        idle(300)
        val dialog = home.dialog<SettingHomeDialog>()!!.requireView()
        // Holds, for each setting, the dialog row to tap, the chooser it opens, the option to
        // pick, the preference key and value expected, and the label text to show.
        data class Row(val row: Int, val chooser: Class<*>, val option: Int, val key: String, val value: String, val label: Int, val shown: String)
        for (r in listOf(Row(R.id.layoutTemp, TempSettingDialog::class.java, R.id.tvOption2, "TEMP_UNIT", "TEMP_UNIT_C", R.id.tvTempValue, "°C"),
            Row(R.id.layoutTimeFormat, TimeFormatSettingDialog::class.java, R.id.tvOption2, "TIME_FORMAT", "hh:mm", R.id.tvTimeFormatValue, "12 hours"),
            Row(R.id.layoutWindSpeed, WindSpeedSettingDialog::class.java, R.id.tvOption1, "WIND_SPEED", "WIND_SPEED_kmh", R.id.tvWindSpeedValue, "km/h"),
            Row(R.id.layoutRain, RainSettingDialog::class.java, R.id.tvOption3, "RAIN_PROBABILITY", "RAIN_PROBABILITY_IN", R.id.tvRainValue, "in"),
            Row(R.id.layoutPressure, PressureSettingDialog::class.java, R.id.tvOption6, "PRESSURE", "mmHg", R.id.tvPressureValue, "mmHg"),
            Row(R.id.layoutVisibility, VisibilitySettingDialog::class.java, R.id.tvOption2, "VISIBILITY", "VISIBILITY_M", R.id.tvVisibilityValue, "m"))) {
            dialog.findViewById<View>(r.row)!!.performClick()
            idle()
            // single fails if the chooser did not open, or if an earlier chooser is still
            // attached.
            val chooser = home.supportFragmentManager.fragments.single { r.chooser.isInstance(it) } as DialogFragment
            chooser.requireView().findViewById<View>(r.option)!!.performClick()
            idle()
            assertEquals(r.value, prefs.getValue(r.key, ""))
            assertEquals(r.shown, dialog.text(r.label))
            // Picking an option dismisses the chooser, so none of its class remains.
            assertNull(home.supportFragmentManager.fragments.firstOrNull { r.chooser.isInstance(it) })
        }
        // Waits for the data, so that row 0 exists after confirming.
        home.filled()
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        idle()
        assertNull(home.dialog<SettingHomeDialog>())
        // Confirming applies the stored Celsius choice to the header.
        assertEquals("C", home.row(0).text(R.id.tvTempUnit))
    }

    // ---- Back

    @Test
    @Suppress("DEPRECATION")
    fun backAsksBeforeExiting() {
        val home = home()
        // Back shows ConfirmExitDialog instead of finishing.
        home.onBackPressed()
        idle()
        // Clicking the dialog's root view dismisses it and keeps home open.
        home.dialog<ConfirmExitDialog>()!!.requireView().performClick()
        idle()
        assertNull(home.dialog<ConfirmExitDialog>())
        assertFalse(home.isFinishing)
        home.onBackPressed()
        idle()
        // btnLate is the choice that finishes the activity.
        home.dialog<ConfirmExitDialog>()!!.requireView().findViewById<View>(R.id.btnLate)!!.performClick()
        assertTrue(home.isFinishing)
    }

    // ---- Errors

    @Test
    fun aFailedRequestLeavesTheRowsInTheirErrorState() {
        // A latitude of 999 is out of range, so the requests fail and no LiveData gets a value.
        val home = home(lat = "999")
        // Progress bars in the hourly and daily rows are hidden on failure, which marks the point
        // when it is safe to check.
        waitUntil { listOf(1, 3).all { home.row(it).findViewById<View>(R.id.progressBar)!!.visibility == View.GONE } }
        // The inner lists never get adapters, and the activity stays open.
        assertNull(home.list(1).adapter)
        assertNull(home.list(3).adapter)
        assertNull(home.vm.currentWeatherLiveData.value)
        assertFalse(home.isFinishing)
    }
}
