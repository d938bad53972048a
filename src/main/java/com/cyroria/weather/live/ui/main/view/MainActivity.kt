/*
 * Opens the main weather screen and runs a bottom banner ad. startScreen puts an optional
 * SearchCityResponse in the intent, getDataFromIntent reads it back, and initFragment hands it to
 * the HomeFragment it builds. After creation, Mobile Ads is set up and the banner loads once the
 * ad container has been laid out. Each paid event from the banner is reported to
 * WeatherApplication.initROAS and to Adjust.
 */
package com.cyroria.weather.live.ui.main.view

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
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    private var locationByLatLongAccu: SearchCityResponse? = null
    private var adView: AdView? = null
    private var initialLayoutComplete = false

    public override fun getDataFromIntent() {
        // The "data" key must match the one startScreen writes. The nullable cast turns a missing
        // extra into null.
        locationByLatLongAccu = intent.getSerializableExtra("data") as SearchCityResponse?
    }

    override fun doAfterOnCreate() {
        val configuration = RequestConfiguration.Builder().build()

        MobileAds.initialize(this) {}
        MobileAds.setRequestConfiguration(configuration)

        // The listener waits for the container's first layout so that adSize can read a real
        // width. It stays registered and fires on every layout pass, so initialLayoutComplete
        // keeps the banner from loading more than once.
        binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner(adSize)
            }
        }
    }

    private fun loadBanner(adSize: AdSize) {
        adView = AdView(this)
        adView?.setAdUnitId("ca-app-pub-0000000000000000/0000000000")

        adView?.setBackgroundColor(resources.getColor(android.R.color.holo_blue_light))
        // Clearing the container first leaves the new AdView as its only child.
        binding.adViewContainer.removeAllViews()
        binding.adViewContainer.addView(adView)

        adView?.setAdSize(adSize);
        val adRequest = AdRequest.Builder().build()

        adView?.loadAd(adRequest)

        adView?.setOnPaidEventListener {
            try {
                WeatherApplication.initROAS(
                    it.valueMicros,
                    it.currencyCode
                )

                val adjustAdRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
                // valueMicros counts millionths of the currency unit, so 2500 micros becomes
                // 0.0025. The division is done in Float before widening to Double.
                adjustAdRevenue.setRevenue((it.valueMicros / 1000000f).toDouble(), it.currencyCode)
                Adjust.trackAdRevenue(adjustAdRevenue)
            } catch (e: Exception) {
                // A reporting failure is printed and dropped, so it does not escape the paid-event
                // callback.
                e.printStackTrace()
            }
        }
    }

    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density

            // This width is in pixels and reads 0 before the container has been laid out.
            var adWidthPixels = binding.adViewContainer.width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // The adaptive banner call expects dp. For example, 1080 px at density 2.75 gives
            // 392.7, which truncates to 392.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    override fun afterSetContentView() {
        super.afterSetContentView()
        setFullScreen()
    }


    override fun initFragment(): BaseFragment<*>? {
        val homeFragment = HomeFragment()
        homeFragment.locationByLatLongAccu = locationByLatLongAccu
        return homeFragment
    }

    private fun setFullScreen() {
        super.afterSetContentView()
        // These flags let the layout extend under the status bar, and the transparent colour below
        // lets that content show through.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onDestroy() {
        // The banner is released with the screen.
        adView?.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back presses never close the screen directly. The confirm dialog is shown instead, with
        // no fragment tag.
        val exitDialog = ConfirmExitDialog()
        exitDialog.show(supportFragmentManager, null)
    }

    override fun getFrame(): Int = R.id.mainFrame
    override fun getLayoutRes(): Int = R.layout.activity_main

    override fun setListener() {

    }

    companion object {

        fun startScreen(context: Context, data: SearchCityResponse?, canShowAd: Boolean) {
            // When ads are allowed, the launch runs inside the callback given to showFullAds. The
            // screen opens only once that callback is invoked.
            if (canShowAd) {
                WeatherApplication.get().showFullAds {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("data", data)
                    context.startActivity(intent)
                }
            } else {
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra("data", data)
                context.startActivity(intent)
            }
        }
    }
}
