/*
 * Shows a splash background, then after a fixed 5-second delay offers the app-open ad and, in its
 * callback, routes to MainActivity or SearchActivity and finishes. The route depends on the "using
 * my location" preference: when it is on, a saved latitude decides, and when it is off, the saved
 * locations in the database decide. Tracking events are sent before and after the ad, and
 * onDestroy cancels the pending delay.
 */
package com.cyroria.weather.live.ui.splash.view

import android.graphics.Color
import android.os.Handler
import android.view.View
import com.bumptech.glide.Glide
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.base.BaseActivity
import com.cyroria.weather.live.base.BaseFragment
import com.cyroria.weather.live.databinding.ActivitySplashBinding
import com.cyroria.weather.live.ui.main.view.MainActivity
import com.cyroria.weather.live.ui.search.view.SearchActivity
import com.cyroria.weather.live.util.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    /**
     * Created during construction, so it posts to the Looper of the thread that builds the
     * activity; onDestroy clears everything it holds.
     */
    private val handler = Handler()
    override fun afterSetContentView() {
        super.afterSetContentView()
        setFullScreen()
    }

    override fun doAfterOnCreate() {
        try {
            // A failed image load is swallowed so the splash still goes on to the delayed ad.
            Glide.with(this).load(R.drawable.demo_bg).into(binding!!.imgBackground)
        } catch (e: Exception) {

        }
        WeatherApplication.trackingEvent("Splash before open ad")
        // Waits 5 seconds before offering the app-open ad; routing happens only in its callback.
        // Leaving the splash first (onDestroy) drops the wait.
        handler.postDelayed({
            WeatherApplication.get().showAdIfAvailable(this
            ) {
                // The preference defaults to true, so a first launch with no stored preference
                // takes the location branch. An empty or missing latitude sends the user to search
                // with FROM_SPLASH.
                if (preferenceUtil.getValue("using my location", true)) {
                    val lat = preferenceUtil.getValue("lat_location", "")
                    if (lat.isNullOrEmpty()) {
                        SearchActivity.startScreen(this, SearchActivity.FROM_SPLASH, false)
                        finish()
                    } else {
                        MainActivity.startScreen(
                            this, null, false
                        )
                        finish()
                    }
                } else {
                    // With the location preference off, only a non-empty saved-location list leads
                    // to MainActivity.
                    val listCity = WeatherApplication.get().database.weatherDao().findAllLocation()
                    if (listCity.isNullOrEmpty()) {
                        SearchActivity.startScreen(this, SearchActivity.FROM_SPLASH, false)
                        finish()
                    } else {
                        MainActivity.startScreen(
                            this,
                            null,
                            false
                        )
                        finish()
                    }
                }
                // Runs after finish() because finish only schedules closing, and the callback
                // itself keeps executing.
                WeatherApplication.trackingEvent("Splash after open ad")
            }

        }, 5000)

    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun setFullScreen() {
        super.afterSetContentView()
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_splash
    }

    override fun getDataFromIntent() {

    }

    override fun setListener() {

    }

    override fun getFrame(): Int {
        return R.id.mainFrame
    }

    override fun initFragment(): BaseFragment<*>? {
        return null
    }
}
