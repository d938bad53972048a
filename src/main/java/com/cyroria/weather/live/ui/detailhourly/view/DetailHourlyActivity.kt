/*
 * Hosts the hourly detail fragment full screen, with an adaptive banner ad under it. The index
 * arrives as the POSITION extra. getDataFromIntent copies it into position, and initFragment
 * passes it to the fragment. The banner is created after the first layout so the container's width
 * is known, and each paid event from it is sent to the app's ROAS call and to Adjust. startScreen
 * and the back key both wait on the app's full-screen ad call before navigating.
 */
package com.cyroria.weather.live.ui.detailhourly.view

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
import com.cyroria.weather.live.base.BaseFragment
import com.cyroria.weather.live.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailHourlyActivity : Hilt_DetailHourlyActivity<ActivityMainBinding>() {

    private var adView: AdView? = null
    /**
     * Set on the first layout callback, so later layouts do not rebuild the banner.
     */
    private var initialLayoutComplete = false
    var position: Int = 0

    override fun setListener() {
    }

    override fun getFrame() = R.id.mainFrame

    override fun getLayoutRes() = R.layout.activity_main

    override fun getDataFromIntent() {
        position = intent.getIntExtra("POSITION", 0)
    }

    override fun doAfterOnCreate() {
        MobileAds.initialize(this) { }
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().build()
        )
        binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                // Deferring to layout means the container has been measured before getAdSize runs.
                loadBanner(getAdSize())
            }
        }
    }

    private fun loadBanner(adSize: AdSize) {
        adView = AdView(this)
        adView?.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        adView?.setBackgroundColor(resources.getColor(android.R.color.holo_blue_light))
        // Any earlier child is removed, so the container holds only this banner.
        binding.adViewContainer.removeAllViews()
        binding.adViewContainer.addView(adView)
        adView?.adSize = adSize
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)
        adView?.setOnPaidEventListener { adValue ->
            try {
                WeatherApplication.initROAS(
                    adValue.valueMicros,
                    adValue.currencyCode
                )
                val adRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
                // Revenue arrives in micros, so 750,000 micros is reported as 0.75 in the given
                // currency.
                adRevenue.setRevenue((adValue.valueMicros / 1000000f).toDouble(), adValue.currencyCode)
                Adjust.trackAdRevenue(adRevenue)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // This width is in pixels and reads 0 if the container has not been laid out; the screen
        // width is the fallback.
        var adWidthPixels = binding.adViewContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Dividing by density converts pixels to dp, truncated: 1440 px at density 3.5 is 411.4,
        // giving 411 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    override fun afterSetContentView() {
        super.afterSetContentView()
        setFullScreen()
    }

    override fun initFragment(): BaseFragment<*> {
        return HourlyDetailFragment().apply {
            // The value is only correct if getDataFromIntent has already filled position;
            // otherwise it stays 0.
            position = this@DetailHourlyActivity.position
        }
    }

    private fun setFullScreen() {
        super.afterSetContentView()
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onDestroy() {
        // The banner is released with the screen.
        adView?.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        WeatherApplication.get().showFullAds {
            super.onBackPressed()
        }
    }

    companion object {
        fun startScreen(context: Context, position: Int) {
            // The intent is built and started inside the callback, so navigation happens only when
            // showFullAds calls it.
            WeatherApplication.get().showFullAds {
                val intent = Intent(context, DetailHourlyActivity::class.java).apply {
                    putExtra("POSITION", position)
                }
                context.startActivity(intent)
            }
        }
    }
}
