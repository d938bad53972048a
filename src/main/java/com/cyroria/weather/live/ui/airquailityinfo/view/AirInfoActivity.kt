/*
 * Presents the air-quality screen as a full-screen activity with no fragment, and a full-screen ad
 * is shown both on entry and on back. After creation it starts the Mobile Ads SDK, then waits for
 * the first global layout of adViewContainer. Once that layout has happened, it sizes an adaptive
 * banner to the container's width and loads it. Paid events from the banner send each impression's
 * revenue to WeatherApplication.initROAS and to Adjust. The banner is kept in adView so that
 * onDestroy can release it.
 */
package com.cyroria.weather.live.ui.airquailityinfo.view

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
import com.cyroria.weather.live.databinding.ActivityAirInfoBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AirInfoActivity : Hilt_AirInfoActivity<ActivityAirInfoBinding>() {
    /**
     * Stays null until loadBanner runs after the first layout pass, so the safe calls in onDestroy
     * also cover a screen that closes before then.
     */
    private var adView: AdView? = null

    companion object{
        /**
         * The intent is sent only when showFullAds calls back, so opening this screen waits on
         * that ad flow.
         */
        fun startScreen(context: Context){
            WeatherApplication.get().showFullAds {
                val intent = Intent(context, AirInfoActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_air_info
    }

    override fun afterSetContentView() {
        super.afterSetContentView()
        setFullScreen()
    }

    override fun getFrame(): Int {
        return R.id.mainFrame
    }

    /**
     * Global layout callbacks fire on every layout pass. The initialLayoutComplete flag limits
     * banner loading to the first pass, when the container's real width can first be read.
     */
    override fun doAfterOnCreate() {
        MobileAds.initialize(this) {}
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().build()
        )
        val viewTreeObserver = binding.adViewContainer.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner(getAdSize())
            }
        }
    }

    /**
     * It is set once and never reset, so later layout passes never rebuild the banner.
     */
    private var initialLayoutComplete = false

    private fun loadBanner(adSize: AdSize) {
        adView = AdView(this).apply {
            adUnitId =  "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        }
        adView?.setBackgroundColor(resources.getColor(android.R.color.holo_blue_light));
        // Clearing the container first means it holds only this new banner.
        binding.adViewContainer.removeAllViews()
        binding.adViewContainer.addView(adView)
        // The size and unit id are both set before loadAd, because the request needs them to fetch
        // a matching banner.
        adView?.adSize = adSize
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)
        adView?.setOnPaidEventListener { adValue ->
            try {
                WeatherApplication.initROAS(
                    adValue.valueMicros,
                    adValue.currencyCode
                )
                val adRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
                // Revenue arrives in micros, so a value of 250000 micros is passed on as 0.25 in
                // the reported currency.
                adRevenue.setRevenue((adValue.valueMicros / 1000000.0f).toDouble(), adValue.currencyCode)
                Adjust.trackAdRevenue(adRevenue)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Turns the width in pixels into dp for the adaptive size call. For example, a 1080-pixel
     * container at density 2.75 gives 392.7, which is truncated to 392 dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Before the container is laid out its width is 0, so use the screen width instead
        var adWidthPixels = binding.adViewContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    /**
     * Returning null means no fragment is placed into mainFrame.
     */
    override fun initFragment(): BaseFragment<*>? {
        return null
    }

    override fun setListener() {
        // onBackPressed sends back navigation through the full-screen ad, and the tracking event
        // is sent once that call returns.
        binding?.btnBack?.setOnClickListener {
            onBackPressed()
            WeatherApplication.trackingEvent("Click Back Air Info")
        }
    }

    /**
     * Content draws under a transparent status bar, and the layout stays stable as system bars
     * show or hide.
     */
    private fun setFullScreen(){
        super.afterSetContentView()
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onDestroy() {
        // The banner is released with the screen.
        adView?.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The screen closes only when showFullAds invokes this callback.
        WeatherApplication.get().showFullAds {
            super.onBackPressed()
        }
    }

    override fun getDataFromIntent() {

    }
}
