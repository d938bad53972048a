/*
 * Hosts SettingFragment in the mainFrame container on a full-screen window and shows an adaptive
 * anchored banner under it. The banner is built once the container's first global layout pass
 * gives it a width. Each paid event of that banner is reported to WeatherApplication.initROAS and
 * to Adjust. Entering through startScreen and leaving through back both wait for
 * WeatherApplication's full-screen ad callback, and leaving also posts ChangeSetting on the
 * default EventBus.
 */
package com.cyroria.weather.live.ui.setting.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.base.BaseActivity
import com.cyroria.weather.live.base.BaseFragment
import com.cyroria.weather.live.databinding.ActivityMainBinding
import com.cyroria.weather.live.ui.setting.event.ChangeSetting
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivityMainBinding>() {
    private var adView: AdView? = null
    /**
     * Guards the global layout listener, which is never removed and fires on every layout pass, so
     * loadBanner runs only for the first pass.
     */
    private var initialLayoutComplete = false
    override fun afterSetContentView() {
        super.afterSetContentView()
        setFullScreen()
    }

    override fun doAfterOnCreate() {
        MobileAds.initialize(this) {}

        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().build()
        )
        // The banner is loaded once the container has been laid out and has a width
        binding!!.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {

            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner(adSize);
            }
        }
    }

    private fun loadBanner(adSize: AdSize) {
        // Each call builds a new AdView and clears the container first, so the container never
        // holds more than one banner.
        adView = AdView(this)
        adView?.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        adView?.setBackgroundColor(resources.getColor(android.R.color.holo_blue_light))
        binding!!.adViewContainer.removeAllViews()
        binding!!.adViewContainer.addView(adView)
        // Set the ad size and then initiate the ad request.
        adView?.setAdSize(adSize)
        val adRequest: AdRequest =
            AdRequest.Builder().build()

        adView?.loadAd(adRequest)
        // Revenue arrives in micros, and dividing by 1,000,000 gives currency units: 2,500,000
        // micros becomes 2.5. Any exception from reporting is printed and not rethrown, so it
        // cannot break the ad callback.
        adView?.setOnPaidEventListener { adValue ->
            try {
                WeatherApplication.initROAS(adValue.valueMicros, adValue.currencyCode)
                val adRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
                adRevenue.setRevenue((adValue.valueMicros/ 1000000f).toDouble(), adValue.currencyCode)
                Adjust.trackAdRevenue(adRevenue)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Converts the banner width from pixels to dp for the adaptive size, using the screen width
     * when the container still measures 0. For example, 1080 px at density 2.75 gives 392.7, which
     * is truncated to 392 dp.
     */
    private val adSize: AdSize
        private get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = binding!!.adViewContainer.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    private fun setFullScreen() {
        super.afterSetContentView()
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }

    override fun getDataFromIntent() {

    }

    override fun setListener() {
    }

    override fun onDestroy() {
        // The banner is released with the screen.
        adView?.destroy()
        super.onDestroy()
    }

    /**
     * The back navigation and the ChangeSetting event both happen only inside the full-ad
     * callback, so nothing is posted until that callback runs.
     */
    override fun onBackPressed() {
        WeatherApplication.get().showFullAds {
            EventBus.getDefault().post(ChangeSetting())
            super.onBackPressed()
        }
    }

    override fun getFrame(): Int {
        return R.id.mainFrame
    }

    override fun initFragment(): BaseFragment<*> {
        return SettingFragment()
    }

    companion object {
        /**
         * Starts this screen from any Context, but only once WeatherApplication's showFullAds
         * invokes its callback.
         */
        fun startScreen(context: Context) {
            WeatherApplication.get().showFullAds {
                context.startActivity(Intent(context, SettingActivity::class.java))
            }
        }
    }
}
