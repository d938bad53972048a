/*
 * Hosts AllThemeFragment inside mainFrame as a full-screen activity, and a full-screen ad is shown
 * before it opens and again before it closes. It uses the same banner flow as the air-quality
 * screen. Creation starts the Mobile Ads SDK, and the first global layout of adViewContainer
 * triggers sizing and loading of an adaptive banner. Each paid impression's revenue goes to
 * WeatherApplication.initROAS and to Adjust, and adView is kept until onDestroy releases it.
 */
package com.cyroria.weather.live.ui.appwidget.view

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
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllThemeActivity: Hilt_AllThemeActivity<ActivityMainBinding>(){
    companion object{
        fun startScreen(context: Context){
            // startActivity runs inside the showFullAds callback, so navigation happens only after
            // that ad flow hands back control.
            WeatherApplication.get().showFullAds {  
                val intent = Intent(context, AllThemeActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Null until the first layout pass creates the banner.
     */
    private var adView: AdView? = null

    override fun doAfterOnCreate() {
        MobileAds.initialize(this) {}
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().build()
        )
        val viewTreeObserver = binding.adViewContainer.viewTreeObserver
        // This listener keeps firing on later layouts, and only the flag check stops a second
        // banner from being built.
        viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner(getAdSize())
            }
        }
    }

    /**
     * Flipped to true on the first layout and left there for the activity's lifetime.
     */
    private var initialLayoutComplete = false

    private fun loadBanner(adSize: AdSize) {
        adView = AdView(this).apply {
            adUnitId =  "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        }
        adView?.setBackgroundColor(resources.getColor(android.R.color.holo_blue_light));
        // Removing earlier children keeps exactly one banner in the container.
        binding.adViewContainer.removeAllViews()
        binding.adViewContainer.addView(adView)
        // The size is applied before loadAd so the request asks for that adaptive size.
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
                // Micros divided by one million: 1200000 micros is tracked as 1.2 units of the
                // currency code.
                adRevenue.setRevenue((adValue.valueMicros / 1000000.0f).toDouble(), adValue.currencyCode)
                Adjust.trackAdRevenue(adRevenue)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Falls back to the screen width while the container is still unmeasured. For example, 720
     * pixels at density 2.0 gives a 360 dp banner width.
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

    override fun afterSetContentView() {
        super.afterSetContentView()
        setFullScreen()
    }
    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }

    override fun getFrame(): Int {
        return R.id.mainFrame
    }

    /**
     * This fragment fills the content of mainFrame.
     */
    override fun initFragment(): BaseFragment<*>? {
        return AllThemeFragment()
    }

    /**
     * Drawing extends under the status bar, which is made transparent.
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
        // super.onBackPressed runs only from the ad callback, so leaving this screen depends on
        // showFullAds calling it.
        WeatherApplication.get().showFullAds { super.onBackPressed() }
    }

    override fun getDataFromIntent() {

    }

    /**
     * No listeners are attached at the activity level.
     */
    override fun setListener() {

    }
}
