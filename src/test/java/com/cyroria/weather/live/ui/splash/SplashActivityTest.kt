/*
 * Robolectric tests of where the splash screen sends the user once its delay ends, depending on
 * what is stored. Each route() call builds a new SplashActivity, advances the main looper clock
 * and takes the intent it started. The first test also checks that the splash finishes.
 */
package com.cyroria.weather.live.ui.splash

import android.os.Looper
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.ui.main.view.MainActivity
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import com.cyroria.weather.live.ui.search.view.SearchActivity
import com.cyroria.weather.live.ui.splash.view.SplashActivity
import com.cyroria.weather.live.util.PreferenceUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val prefs = PreferenceUtil.getInstance(WeatherApplication.get())

    /** Starts the splash, lets its 5 s delay pass, and returns the screen it opened. */
    private fun route(): Pair<SplashActivity, android.content.Intent> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nothing may start within 4 s and something must by 6 s, which brackets the delay between
        // those two points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull("routes only after its delay", shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // nextStartedActivity takes the intent off the queue, so the second route() in the last
        // test begins with none pending and its 4 s check still holds.
        return splash to shadowOf(splash).nextStartedActivity
    }

    @Test
    fun withNothingSavedItOpensSearchFromTheSplash() {
        val (splash, next) = route()
        assertEquals(SearchActivity::class.java.name, next.component!!.className)
        assertEquals(SearchActivity.FROM_SPLASH, next.getIntExtra("from", -1))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withTheDeviceLocationSavedItOpensHome() {
        prefs.setValue("lat_location", "51.5")
        prefs.setValue("log_location", "-0.12")
        assertEquals(MainActivity::class.java.name, route().second.component!!.className)
    }

    @Test
    fun withASavedCityItOpensHomeAndWithoutOneSearch() {
        // With "using my location" off, search stays the target until a city is saved in the
        // database.
        prefs.setValue("using my location", false)
        assertEquals(SearchActivity::class.java.name, route().second.component!!.className)
        WeatherApplication.get().database.weatherDao().insertLocation(SearchCityResponse().apply {
            name = "Paris"; country = "FR"; lat = 48.85; lon = 2.35; updateAt = 1
        })
        assertEquals(MainActivity::class.java.name, route().second.component!!.className)
    }
}
