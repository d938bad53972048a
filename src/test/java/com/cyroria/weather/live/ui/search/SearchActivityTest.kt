/*
 * Exercises SearchActivity end to end: the list of saved cities, the search result screen, the
 * result adapter and the "your location" path. The tests check what is stored, which events are
 * posted and where the screen goes next. The "from" extra selects the splash or home flow, which
 * differ in whether MainActivity is started or the screen just finishes. The test instance
 * subscribes to EventBus to collect ClickSearchResult and ClickYourLocation events into posted,
 * and saved rows are written straight through the DAO. Location is faked with LocationManager's
 * shadow, permission results are delivered by calling onRequestPermissionsResult directly, and the
 * main looper is idled by hand wherever callbacks must run before an assertion.
 */
package com.cyroria.weather.live.ui.search

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.di.NetworkModule
import com.cyroria.weather.live.di.NetworkModule_ProvideAPIServiceFactory
import com.cyroria.weather.live.di.NetworkModule_ProvideNormalRetrofitFactory
import com.cyroria.weather.live.ui.main.view.ConfirmExitDialog
import com.cyroria.weather.live.ui.main.view.MainActivity
import com.cyroria.weather.live.ui.search.adapter.SearchResultAdapter
import com.cyroria.weather.live.ui.search.event.ClickSearchResult
import com.cyroria.weather.live.ui.search.event.ClickYourLocation
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import com.cyroria.weather.live.ui.search.view.SearchActivity
import com.cyroria.weather.live.ui.search.view.SearchResultFragment
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.waitUntil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val app = WeatherApplication.get()
    private val prefs = PreferenceUtil.getInstance(app)
    private val dao = app.database.weatherDao()
    /**
     * Collects every event this test's subscribers receive, so single() asserts that exactly one
     * was posted.
     */
    private val posted = ArrayList<Any>()

    @Subscribe fun on(e: ClickSearchResult) { posted += e }
    @Subscribe fun on(e: ClickYourLocation) { posted += e }

    /**
     * Registered per test and unregistered afterwards, so an earlier test's instance stops
     * collecting events.
     */
    @Before fun register() = EventBus.getDefault().register(this)
    @After fun unregister() = EventBus.getDefault().unregister(this)

    /**
     * FROM_SPLASH or FROM_HOME goes in the "from" extra.
     */
    private fun open(from: Int): SearchActivity = Robolectric.buildActivity(SearchActivity::class.java,
        Intent(app, SearchActivity::class.java).putExtra("from", from)).setup().get()

    /**
     * Writes a saved city with updateAt 1, so a later refresh shows as a value above 1.
     */
    private fun save(name: String, country: String, lat: Double, lon: Double, state: String? = null) =
        dao.insertLocation(SearchCityResponse().also {
            it.name = name; it.country = country; it.lat = lat; it.lon = lon; it.state = state; it.updateAt = 1
        })

    /** The list's rows once laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // Lets pending main-thread work reach the adapter, then forces a 1080 × 1920 measure and
        // layout so the RecyclerView creates its child rows before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> SearchActivity.v(id: Int): T = findViewById<T>(id)!!
    private fun View.text(id: Int) = v<TextView>(id).text.toString()

    private fun mainList(a: SearchActivity) = a.v<RecyclerView>(R.id.rclSuggestion)

    /**
     * The search button on the main screen adds SearchResultFragment, which is the last fragment
     * after idling, and returns that fragment's view.
     */
    private fun resultScreen(a: SearchActivity): View {
        a.v<View>(R.id.btnSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return (a.supportFragmentManager.fragments.last() as SearchResultFragment).requireView()
    }

    @Test
    fun savedCitiesShowTheirWeatherAndPickingOneFromTheSplashOpensHomeForIt() {
        save("Paris", "FR", 48.8589, 2.32, "Ile-de-France")
        val a = open(SearchActivity.FROM_SPLASH)
        // The saved city must be the only row.
        val row = rows(mainList(a)).single()
        assertEquals("Paris", row.text(R.id.tvCityName))
        // The address joins state and country with " / ".
        assertEquals("Ile-de-France / FR", row.text(R.id.tvAddress))
        // Weather fills in later, in Fahrenheit by default, so this waits for a value such as 12°F
        // or -3°F.
        waitUntil { row.text(R.id.tvTemp).matches(Regex("-?\\d+°F")) }

        row.performClick()
        // Picking a saved city refreshes its updateAt, posts it and turns off the device position;
        // from the splash it also starts MainActivity with the city as the "data" extra.
        assertTrue(dao.findAllLocation().single().updateAt > 1)
        assertEquals("Paris", (posted.single() as ClickSearchResult).locationByLatLongAccu.name)
        assertFalse(prefs.getValue("using my location", true))
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("Paris", (next.getSerializableExtra("data") as SearchCityResponse).name)
        assertTrue(a.isFinishing)
    }

    @Test
    fun pickingASavedCityFromHomeGoesBack() {
        save("Tokyo", "JP", 35.6828, 139.7595)
        val a = open(SearchActivity.FROM_HOME)
        rows(mainList(a)).single().performClick()
        assertEquals("Tokyo", (posted.single() as ClickSearchResult).locationByLatLongAccu.name)
        // From home nothing is started, and the event plus finishing is the whole response.
        assertNull(shadowOf(a).nextStartedActivity)
        assertTrue(a.isFinishing)
    }

    @Test
    fun backAsksToExitOnlyFromTheSplashWithNothingBehind() {
        val fromSplash = open(SearchActivity.FROM_SPLASH)
        // From the splash with nothing behind, back shows ConfirmExitDialog instead of finishing.
        fromSplash.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fromSplash.supportFragmentManager.fragments.any { it is ConfirmExitDialog })
        assertFalse(fromSplash.isFinishing)

        val withResults = open(SearchActivity.FROM_SPLASH)
        resultScreen(withResults)
        // With the result screen open, back pops it and the activity stays.
        withResults.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, withResults.supportFragmentManager.backStackEntryCount)
        assertFalse(withResults.isFinishing)

        val fromHome = open(SearchActivity.FROM_HOME)
        fromHome.onBackPressed()
        // From home, back simply finishes.
        assertTrue(fromHome.isFinishing)
    }

    @Test
    fun typingACityNameListsTheResultsAndPickingOneSavesItAndGoesHome() {
        val a = open(SearchActivity.FROM_HOME)
        val screen = resultScreen(a)
        screen.v<EditText>(R.id.edtSearch).setText("Par")
        val list = screen.v<RecyclerView>(R.id.rclSuggestion)
        // Results arrive asynchronously, so the rows are laid out again on each poll until one
        // appears.
        waitUntil { rows(list).isNotEmpty() }
        val row = rows(list).single()
        assertEquals("Paris", row.text(R.id.tvCityName))

        // Set to true first, so the assertion below proves that the click turns it off.
        prefs.setValue("using my location", true)
        row.performClick()
        // The picked result is stored as a new saved row with a non-zero updateAt.
        val saved = dao.findAllLocation().single()
        assertEquals("Paris", saved.name)
        assertTrue(saved.updateAt > 0)
        assertEquals("Paris", (posted.single() as ClickSearchResult).locationByLatLongAccu.name)
        assertFalse(prefs.getValue("using my location", true))
        assertTrue(a.isFinishing)
    }

    @Test
    fun aResultRowReboundBeforeItsWeatherArrivesGetsNoneOfTheEarlierCitysWeather() {
        val module = NetworkModule()
        val api = NetworkModule_ProvideAPIServiceFactory.provideAPIService(module, NetworkModule_ProvideNormalRetrofitFactory.provideNormalRetrofit(module))
        // Built outside the activity with its own service and an empty click handler, so only the
        // adapter's binding is tested.
        val cities = arrayListOf(SearchCityResponse().apply { name = "London"; country = "GB"; lat = 51.5; lon = -0.12 },
            // The weather server answers this position with an error, so nothing fills its row.
            SearchCityResponse().apply { name = "Nowhere"; country = "XX"; lat = 999.0; lon = 0.0 })
        val adapter = SearchResultAdapter(app, cities, api, prefs) {}
        val row = adapter.onCreateViewHolder(FrameLayout(app), 0)
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        adapter.onBindViewHolder(row, 0)
        // The row is rebound once London's weather waits on the main thread.
        var rounds = 0
        // Polls every 20 ms for at most 1500 rounds, about 30 s, until the main looper has pending
        // work; the assertion that follows fails if it never does.
        while (main.isIdle && rounds++ < 1500) Thread.sleep(20)
        assertFalse(main.isIdle)
        // Once the looper drains, the row must show Nowhere's name and an empty temperature rather
        // than London's.
        adapter.onBindViewHolder(row, 1)
        main.idle()
        assertEquals("Nowhere", row.itemView.text(R.id.tvCityName))
        assertEquals("", row.itemView.text(R.id.tvTemp))
    }

    @Test
    fun searchingWithAnEmptyFieldAsksForACityName() {
        val screen = resultScreen(open(SearchActivity.FROM_HOME))
        val ask = app.getString(R.string.please_enter_a_city_name)
        // The button and the keyboard search action each show the request, so two toasts appear in
        // all.
        screen.v<View>(R.id.btnSearch).performClick()
        assertEquals(ask, ShadowToast.getTextOfLatestToast())
        screen.v<EditText>(R.id.edtSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun pickingAResultAlreadySavedOnlyRefreshesTheSavedRow() {
        save("Paris", "FR", 48.8589, 2.32, "Saved")
        // Two saved cities share the name Paris, and only the one in France carries a state.
        save("Paris", "US", 33.6609, -95.5555)
        val a = open(SearchActivity.FROM_HOME)
        val screen = resultScreen(a)
        screen.v<EditText>(R.id.edtSearch).setText("Paris")
        val list = screen.v<RecyclerView>(R.id.rclSuggestion)
        waitUntil { rows(list).isNotEmpty() }
        // Searching "Paris" yields one result, and picking it must not add a third row.
        rows(list).single().performClick()
        val all = dao.findAllLocation()
        assertEquals(2, all.size)
        // The first stored row keeps its state "Saved", and only its updateAt moves above 1.
        assertEquals("Saved", all[0].state)
        assertTrue(all[0].updateAt > 1)
    }

    /**
     * Grants directly on the application's shadow, so later checks see the permissions as held.
     */
    private fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    private fun gps(a: SearchActivity, on: Boolean) =
        shadowOf(a.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, on)

    /**
     * Reports a GPS fix at 51.5, -0.12 and idles so the location callback runs before the
     * assertions.
     */
    private fun fix(a: SearchActivity) {
        shadowOf(a.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5; longitude = -0.12; time = 1 })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun yourLocationAsksPermissionThenStoresTheFixAndGoesHome() {
        val a = open(SearchActivity.FROM_HOME)
        gps(a, true)
        a.v<View>(R.id.btnRequestPermission).performClick()
        val asked = shadowOf(a).lastRequestedPermission
        // The activity asks with request code 123, and the result is delivered by hand with every
        // requested permission granted.
        assertEquals(123, asked.requestCode)
        grant(*asked.requestedPermissions)
        a.onRequestPermissionsResult(123, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The progress overlay shows while the screen waits for a fix.
        assertEquals(View.VISIBLE, a.v<View>(R.id.layoutProgress).visibility)
        fix(a)
        // The fix is stored as strings in lat_location and log_location, the device position is
        // turned on, ClickYourLocation is posted and the screen finishes.
        assertEquals("51.5", prefs.getValue("lat_location", ""))
        assertEquals("-0.12", prefs.getValue("log_location", ""))
        assertTrue(prefs.getValue("using my location", false))
        assertTrue(posted.single() is ClickYourLocation)
        assertTrue(a.isFinishing)
    }

    @Test
    fun yourLocationFromTheSplashOpensHome() {
        // The permissions are held up front, so the second button goes straight to the fix.
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val a = open(SearchActivity.FROM_SPLASH)
        gps(a, true)
        a.v<View>(R.id.btnRequestPermission2).performClick()
        fix(a)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // From the splash, MainActivity starts with no "data" extra and no event is posted.
        assertNull(next.getSerializableExtra("data"))
        assertTrue(posted.isEmpty())
        assertTrue(a.isFinishing)
    }

    @Test
    fun tappingTheProgressCancelsTheFix() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val a = open(SearchActivity.FROM_HOME)
        gps(a, true)
        a.v<View>(R.id.btnRequestPermission).performClick()
        // Tapping the overlay before the fix arrives cancels it, so the later fix changes nothing
        // and the screen stays open.
        a.v<View>(R.id.layoutProgress).performClick()
        fix(a)
        assertEquals(View.GONE, a.v<View>(R.id.layoutProgress).visibility)
        assertEquals("", prefs.getValue("lat_location", ""))
        assertFalse(a.isFinishing)
    }

    @Test
    fun deniedShowsTheExplanationAndLocationOffTheSettingsAlert() {
        val a = open(SearchActivity.FROM_HOME)
        val fine = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // A denial shows an alert explaining why location is needed.
        a.onRequestPermissionsResult(123, fine, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("allow access to your location"))

        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A grant with GPS off shows an alert whose positive button opens the location settings.
        gps(a, false)
        a.onRequestPermissionsResult(123, fine, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("GPS is off now!!!", shadowOf(alert).title)
        alert.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).nextStartedActivity.action)
    }
}
