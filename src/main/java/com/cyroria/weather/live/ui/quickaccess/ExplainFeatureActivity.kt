/*
 * Lets the user switch the quick-access feature on or off, keeps the choice in the QUICK_ACCESS
 * preference, and shows an adaptive banner ad. The two buttons mirror that flag: btnAction is
 * visible while it is off and btnAction2 while it is on, set from the stored value on create and
 * swapped by each click. On Android Q and later, turning the feature on needs the
 * draw-over-other-apps permission; if it is missing, the system settings screen is opened and
 * onActivityResult checks the permission again on return. The banner is built once, after the
 * container's first layout, and its paid events are reported for revenue tracking.
 */
package com.cyroria.weather.live.ui.quickaccess

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.base.BaseActivity
import com.cyroria.weather.live.base.BaseFragment
import com.cyroria.weather.live.databinding.ActivityExplainFeatureBinding
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.util.toGone
import com.cyroria.weather.live.util.toVisible
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.RequestConfiguration

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ExplainFeatureActivity : Hilt_ExplainFeatureActivity<ActivityExplainFeatureBinding>() {
    /**
     * Created by loadBanner and destroyed in onDestroy; stays null until the first layout pass has
     * run.
     */
    private var adView: AdView? = null
    /**
     * Makes the global layout listener build the banner on the first layout callback only, not on
     * every later pass.
     */
    private var initialLayoutComplete = false

    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    /**
     * Matches the overlay-permission settings result back to this screen in onActivityResult.
     */
    private val REQUEST_CODE = 10101
    companion object {
        fun startScreen(context: Context) {
            WeatherApplication.get().showFullAds {
                val intent = Intent(context, ExplainFeatureActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun doAfterOnCreate() {

        // Restores the button state from the stored flag; the default of false means a first
        // launch shows btnAction.
        if (preferenceUtil.getValue("QUICK_ACCESS",false)){
            binding?.btnAction?.toGone()
            binding?.btnAction2?.toVisible()
        }else{
            binding?.btnAction?.toVisible()
            binding?.btnAction2?.toGone()
        }
        // The completion callback is empty, so nothing waits for initialization before the banner
        // is requested.
        MobileAds.initialize(this) { initializationStatus -> }


        val requestConfiguration = RequestConfiguration.Builder().build()
        MobileAds.setRequestConfiguration(requestConfiguration)

        // Waiting for layout lets adSize read the container's real width; the listener stays
        // attached, and initialLayoutComplete turns every later call into a no-op.
        binding?.adViewContainer?.viewTreeObserver?.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner(adSize)

            }
        }

    }
    /**
     * Replaces whatever the container holds with a fresh AdView, then sets the size before calling
     * loadAd.
     */
    private fun loadBanner(adSize: AdSize) {
        // Create a new ad view.
        adView = AdView(this)
        adView?.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        adView?.setBackgroundColor(resources.getColor(android.R.color.holo_blue_light))
        // Replace ad container with new ad view.
        binding?.adViewContainer?.removeAllViews()
        binding?.adViewContainer?.addView(adView)


        adView?.setAdSize(adSize)

        // Start loading the ad in the background.
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)
        // Each paid impression goes both to initROAS and to Adjust as an AdMob revenue event, with
        // micros converted to whole currency units, e.g. 1,250,000 micros becomes 1.25. Any
        // exception is only printed, so it does not escape the callback.
        adView?.onPaidEventListener =
            OnPaidEventListener { adValue ->
                try {
                    WeatherApplication.initROAS(adValue.valueMicros,adValue.currencyCode)
                    val impressionRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
                    impressionRevenue.setRevenue(
                        (adValue.valueMicros / 1000000f).toDouble(),
                        adValue.currencyCode
                    )
                    Adjust.trackAdRevenue(impressionRevenue)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

    }

    /**
     * Converts the container width from pixels to dp for an anchored adaptive banner in the
     * current orientation; e.g. 1080 px at density 2.75 gives 392 dp. A width of 0, meaning not
     * yet laid out, falls back to the full screen width.
     */
    private val adSize: AdSize
        private get() {
            // Determine the screen width (less decorations) to use for the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = binding?.adViewContainer!!.getWidth().toFloat()

                            // If the ad hasn't been laid out, default to the full screen width.
                            if (adWidthPixels == 0f) {
                                adWidthPixels = outMetrics.widthPixels.toFloat()
                            }
                            val adWidth = (adWidthPixels / density).toInt()
                            // Get adaptive ad size and return for setting on the ad view.
                            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)

        }

    override fun setListener() {
        binding?.btnBack?.setOnClickListener {
            onBackPressed()
            WeatherApplication.trackingEvent("Click Back Quick access")
        }
        // Below Q the flag is switched on with no permission check. From Q on, it is switched on
        // only if the overlay permission already exists; otherwise the settings screen is opened
        // and the outcome is handled in onActivityResult.
        binding?.btnAction?.setOnClickListener {
            WeatherApplication.trackingEvent("Click To On")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Settings.canDrawOverlays(this)) {
                 binding?.btnAction?.toGone()
                 binding?.btnAction2?.toVisible()
                    preferenceUtil.setValue("QUICK_ACCESS",true)
                }else{
                    startActivityForResult(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        ), REQUEST_CODE
                    )
                }
            }else{
                binding?.btnAction?.toGone()
                binding?.btnAction2?.toVisible()
                preferenceUtil.setValue("QUICK_ACCESS",true)
            }

        }
        // Turning the feature off only clears the flag and swaps the buttons; any overlay
        // permission granted earlier is left as it is.
        binding?.btnAction2?.setOnClickListener {
            binding?.btnAction?.toVisible()
            binding?.btnAction2?.toGone()
            preferenceUtil.setValue("QUICK_ACCESS",false)
            WeatherApplication.trackingEvent("Click To Off")
        }

    }

    override fun getDataFromIntent() {
    }

    override fun getFrame(): Int {
        return R.id.mainFrame
    }

    override fun onDestroy() {
        // The banner is released with the screen.
        adView?.destroy()
        super.onDestroy()
    }

    /**
     * Back navigation runs only inside the showFullAds block rather than at once.
     */
    override fun onBackPressed() {
        WeatherApplication.get().showFullAds {
            super.onBackPressed()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_explain_feature
    }

    /**
     * No fragment is supplied; the screen's content comes from activity_explain_feature itself.
     */
    override fun initFragment(): BaseFragment<*>? {
        return null
    }

    override fun afterSetContentView() {
        super.afterSetContentView()
        setFullScreen()
    }
    private fun setFullScreen() {
        super.afterSetContentView()
        // transparent status bar
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
    /**
     * The settings screen's resultCode is not used; the permission is checked again instead. A
     * grant turns the flag and buttons on, and a denial turns them off.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (Settings.canDrawOverlays(this)) {
                        Toast.makeText(this, "Feature turned on", Toast.LENGTH_SHORT).show()
                        binding?.btnAction?.toGone()
                        binding?.btnAction2?.toVisible()
                        preferenceUtil.setValue("QUICK_ACCESS",true)
                        WeatherApplication.trackingEvent("On Quick access success")
                    }else{
                        binding?.btnAction?.toVisible()
                        binding?.btnAction2?.toGone()
                        preferenceUtil.setValue("QUICK_ACCESS",false)
                        WeatherApplication.trackingEvent("On Quick access fail")
                    }
                }
            }catch (e:Exception){
            }
        }
    }
}
