/*
 * Drives MapActivity under Robolectric and checks which map page the WebView loads and how the
 * screen reacts to page events. Each test opens the screen through startScreen from a plain
 * activity. It then reads the WebView's shadow for the last loaded URL and for its web clients,
 * whose callbacks it calls by hand. The loc query parameter is Base64 JSON whose x holds the
 * longitude and y the latitude, as the first test shows. Preferences and the database belong to
 * the shared application, so values set earlier in a test carry into each later open().
 */
package com.cyroria.weather.live.ui.map

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.ui.map.view.MapActivity
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import com.cyroria.weather.live.util.PreferenceUtil
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MapActivityTest {
    private val app = WeatherApplication.get()
    private val prefs = PreferenceUtil.getInstance(app)

    /** Opens the map the way home's drawer does: startScreen from an activity, then the intent it started. */
    private fun open(): ActivityController<MapActivity> {
        // Starting from a real activity and replaying the intent it launched tests the intent
        // startScreen builds, not one built here.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        MapActivity.startScreen(home)
        return Robolectric.buildActivity(MapActivity::class.java, shadowOf(home).nextStartedActivity).setup()
    }

    private fun webView(a: MapActivity): WebView = a.findViewById(R.id.webView)!!

    private fun MapActivity.view(id: Int): View = findViewById(id)!!

    /** The "x"/"y" of the loc parameter in the map URL the WebView loaded. */
    private fun loadedXY(): Pair<String, String> {
        // Every call opens a fresh MapActivity, so each reading reflects the preferences and saved
        // cities at that moment.
        val url = shadowOf(webView(open().get())).lastLoadedUrl
        assertEquals("/en-us/weather/maps/temperature/in-undefined", Uri.parse(url).path)
        assertTrue(url, url.endsWith("&zoom=5"))
        // The loc value runs from after "?loc=" up to the next "&" and is Base64-decoded with
        // NO_WRAP before being parsed as JSON.
        val loc = JSONObject(String(Base64.decode(url.substringAfter("?loc=").substringBefore("&"), Base64.NO_WRAP)))
        return loc.getString("x") to loc.getString("y")
    }

    @Test
    fun mapLoadsAtDevicePositionElseFirstSavedCityElseFallback() {
        // With no stored device position, the map falls back to fixed coordinates.
        assertEquals("105.85618522404991" to "21.020289028436398", loadedXY())
        prefs.setValue("lat_location", "51.5")
        prefs.setValue("log_location", "-0.12")
        // The stored device position wins; x carries the longitude "-0.12" and y the latitude
        // "51.5".
        assertEquals("-0.12" to "51.5", loadedXY())
        // Turning off the device position with no saved city falls back again, even though
        // lat_location and log_location are still stored.
        prefs.setValue("using my location", false)
        assertEquals("no saved city: fallback", "105.85618522404991" to "21.020289028436398", loadedXY())
        app.database.weatherDao().insertLocation(SearchCityResponse().apply {
            name = "Paris"; country = "FR"; lat = 48.85; lon = 2.35; updateAt = 1
        })
        // A saved city now supplies the position.
        assertEquals("2.35" to "48.85", loadedXY())
    }

    @Test
    fun progressOverlayFollowsThePage() {
        val a = open().get()
        val chrome = shadowOf(webView(a)).webChromeClient
        // Progress below 100 shows the overlay, and reaching 100 hides it.
        chrome.onProgressChanged(webView(a), 40)
        assertEquals(View.VISIBLE, a.view(R.id.layoutProgress).visibility)
        chrome.onProgressChanged(webView(a), 100)
        assertEquals(View.GONE, a.view(R.id.layoutProgress).visibility)
    }

    @Test
    fun tidyingScriptRunsEachSecondForThirtySecondsAndNotAfterTheScreen() {
        val looper = shadowOf(Looper.getMainLooper())
        val controller = open()
        val web = webView(controller.get())
        val shadow = shadowOf(web)
        // Progress is walked up to 100 and the page marked finished before the first script is
        // expected.
        for (p in listOf(10, 60, 100)) shadow.webChromeClient.onProgressChanged(web, p)
        shadow.webViewClient.onPageFinished(web, shadow.lastLoadedUrl)
        // One second after the page finishes, the WebView must have been handed a javascript: URL
        // that mentions unitSwitchContainer.
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(shadow.lastLoadedUrl, shadow.lastLoadedUrl.startsWith("javascript:"))
        assertTrue(shadow.lastLoadedUrl.contains("unitSwitchContainer"))
        // Loading about:blank marks the last URL, so a javascript: URL seen two seconds later
        // proves the script ran again.
        web.loadUrl("about:blank")
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue("still tidying", shadow.lastLoadedUrl.startsWith("javascript:"))
        // After 1 + 2 + 29 = 32 seconds in all, the repeats must have stopped, so about:blank
        // remains the last URL.
        looper.idleFor(Duration.ofSeconds(29))
        web.loadUrl("about:blank")
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals("stops after 30 s", "about:blank", shadow.lastLoadedUrl)

        // The page finishes again, then the screen is destroyed, and no script may fire
        // afterwards.
        shadow.webChromeClient.onProgressChanged(web, 30)
        shadow.webViewClient.onPageFinished(web, "https://example.com/")
        controller.pause().stop().destroy()
        web.loadUrl("about:blank")
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals("no script after the screen is gone", "about:blank", shadow.lastLoadedUrl)
    }

    @Test
    fun onlyHttpLinksLoadInside() {
        val web = webView(open().get())
        val client = shadowOf(web).webViewClient
        // The client claims every URL: http is loaded into the WebView itself, while the intent
        // and mailto URLs are not loaded, so the last URL stays the http one.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://example.com/a"))
        assertEquals("http://example.com/a", shadowOf(web).lastLoadedUrl)
        assertTrue(client.shouldOverrideUrlLoading(web, "intent://open#Intent;end"))
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:a@b.c"))
        assertEquals("http://example.com/a", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun backButtonReturns() {
        val a = open().get()
        assertFalse(a.isFinishing)
        // The back button must finish the activity.
        a.view(R.id.btnBack).performClick()
        assertTrue(a.isFinishing)
    }
}
