/*
 * Shows one day of a daily forecast on a tab page, formatted by the unit choices stored in
 * PreferenceUtil, and places a native ad under it. A caller first assigns list and may also call
 * setParentFragment and setUVIndex. initData then writes every day field into the view binding,
 * passes the weather icon to the parent fragment for its background, reapplies the stored UV index
 * and starts an ad load. When an ad arrives, refreshAd keeps it in nativeAd, has
 * populateUnifiedNativeAdView bind its assets and revenue reporting, and swaps it into the
 * placeholder. onDestroy releases the last ad held.
 */
package com.cyroria.weather.live.ui.detaildaily.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.base.BaseFragment
import com.cyroria.weather.live.databinding.FragmentDailyDetailTabBinding
import com.cyroria.weather.live.ui.main.model.daily.List
import com.cyroria.weather.live.ui.main.model.dailyaccu.DailyForecasts
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel
import com.cyroria.weather.live.util.AppUtil
import com.cyroria.weather.live.util.ImageUtil
import com.cyroria.weather.live.util.NumberUtil
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.util.StringUtil
import com.cyroria.weather.live.util.TimeUtil
import com.cyroria.weather.live.util.UnitUtil
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DailyDetailTabFragment :
    Hilt_DailyDetailTabFragment<FragmentDailyDetailTabBinding>() {
    /**
     * The single day entry that initData renders; it must be assigned before initData runs,
     * because that method dereferences it with !!.
     */
    var list: com.cyroria.weather.live.ui.main.model.daily.List? = null
    private var dailyForecasts: DailyForecasts? = null
    private val weatherViewModel: WeatherViewModel by viewModels<WeatherViewModel>()

    /**
     * Parent page told about each rendered day's icon through setBackground; when it is null, no
     * background update is made.
     */
    private var dailyDetailFragment: DailyDetailFragment? = null
    private var position: Int = 0
    /**
     * Last UV index passed to setUVIndex, kept so that initData can write it again once the views
     * exist.
     */
    private var uvIndex: String? = null

    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    fun setParentFragment(parentFragment: DailyDetailFragment?) {
        this.dailyDetailFragment = parentFragment
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_daily_detail_tab
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    override fun initData() {
        // With no saved preference the default is TEMP_UNIT_F, so a fresh install shows the F
        // label; only the unit label changes here, and the temperatures below are printed through
        // NumberUtil.round.
        var isFarenheit =
            preferenceUtil.getValue("TEMP_UNIT", "TEMP_UNIT_F") == "TEMP_UNIT_F"
        if (isFarenheit) {
            getBinding()?.tvTempUnit?.text = "F"
        } else {
            getBinding()?.tvTempUnit?.text = "C"
        }
        // Inside apply, bare names such as weather, temp, rain and speed refer to fields of list;
        // only the first weather element supplies the icon and description.
        list!!.apply {
            ImageUtil.loadIconWeather(
                weather[0].icon,
                mActivity,
                getBinding()?.imgIconWeather!!
            )
            dailyDetailFragment?.setBackground(weather[0].icon)
            getBinding()?.tvStatus?.text = StringUtil.upperCaseFirst(weather[0].description)
            getBinding()?.tvTemp?.text = NumberUtil.round(temp.day)
            getBinding()?.tvDate?.text = TimeUtil.timeStampToDateTimeFormat(dt.toLong(), "yyyy/MM/dd")
            getBinding()?.tvHumidity?.text = "$humidity%"
            getBinding()?.tvCloud?.text = "$clouds%"

            // The unit defaults to RAIN_PROBABILITY_MM, and any stored value other than the MM or
            // CM keys falls through to inches. Raw rain and snow amounts are printed as-is for
            // millimetres, converted by AppUtil.mmToCm or mmToIn otherwise, and a null amount
            // always shows as zero in the chosen unit.
            val rainUnit =
                preferenceUtil.getValue("RAIN_PROBABILITY", "RAIN_PROBABILITY_MM")
            if (rainUnit == "RAIN_PROBABILITY_MM") {
                if (rain == null) {
                    getBinding()?.tvAmountOfRain?.text = "0 mm"
                } else {
                    getBinding()?.tvAmountOfRain?.text = "${rain}mm"
                }
                if (snow == null) {
                    getBinding()?.tvSnow?.text = "0 mm"
                } else {
                    getBinding()?.tvSnow?.text = "${snow}mm"
                }

            } else if (rainUnit == "RAIN_PROBABILITY_CM") {
                if (rain == null) {
                    getBinding()?.tvAmountOfRain?.text = "0 cm"
                } else {
                    getBinding()?.tvAmountOfRain?.text = "${AppUtil.mmToCm(rain)}cm"
                }
                if (snow == null) {
                    getBinding()?.tvSnow?.text = "0 cm"
                } else {
                    getBinding()?.tvSnow?.text = "${AppUtil.mmToCm(snow)}cm"
                }
            } else {
                if (rain == null) {
                    getBinding()?.tvAmountOfRain?.text = "0 in"
                } else {
                    getBinding()?.tvAmountOfRain?.text = "${AppUtil.mmToIn(rain)}in"
                }
                if (snow == null) {
                    getBinding()?.tvSnow?.text = "0 in"
                } else {
                    getBinding()?.tvSnow?.text = "${AppUtil.mmToIn(snow)}in"
                }
            }
            getBinding()?.tvPressure?.text = UnitUtil.setPressure(preferenceUtil, pressure)


            // pop is scaled from a fraction to a percentage before rounding, so a pop of 0.5
            // becomes 50.0 and is then passed to NumberUtil.roundToFirst, with a space and %
            // appended.
            getBinding()?.tvProbabilityOfPrecipitation?.text =
                "${NumberUtil.roundToFirst(pop!!.toDouble() * 100)}" + " %"
            getBinding()?.tvMinTemp?.text = NumberUtil.round(temp.min) + "°"
            getBinding()?.tvMaxTemp?.text = NumberUtil.round(temp.max) + "°"
            getBinding()?.tvEveningTemp?.text = NumberUtil.round(temp.eve) + "°"
            getBinding()?.tvNightTemp?.text = NumberUtil.round(temp.night) + "°"
            getBinding()?.tvMorningTemp?.text = NumberUtil.round(temp.morn) + "°"

            // The feels-like row has no min or max, only the four times of day.
            getBinding()?.tvEveningFeelLike?.text = NumberUtil.round(feelsLike.eve) + "°"
            getBinding()?.tvDayFeelLike?.text = NumberUtil.round(feelsLike.day) + "°"
            getBinding()?.tvNightFeelLike?.text = NumberUtil.round(feelsLike.night) + "°"
            getBinding()?.tvMorningFeelLike?.text = NumberUtil.round(feelsLike.morn) + "°"


            // The default key WIND_SPEED_ms prints speed and gust unchanged; any other stored
            // value treats them as metres per second and converts them with AppUtil.mpsToKmph.
            if (preferenceUtil.getValue("WIND_SPEED", "WIND_SPEED_ms")
                    .equals("WIND_SPEED_ms")
            ) {
                getBinding()?.tvWindSpeed?.text = speed.toString() + "m/s"
                getBinding()?.tvWindGust?.text = gust.toString() + "m/s"
            } else {
                getBinding()?.tvWindSpeed?.text = AppUtil.mpsToKmph(speed.toDouble()) + "km/h"
                getBinding()?.tvWindGust?.text = AppUtil.mpsToKmph(gust.toDouble()) + "km/h"
            }

            getBinding()?.tvWindDeg?.text = deg.toString() + "°"
            // The arrow image is turned half a turn away from the raw bearing, so a deg of 90
            // gives a rotation of -90 and a deg of 0 gives -180.
            getBinding()?.imgWindDeg?.rotation = deg.toFloat() - 180
            // Reapplies the value kept by an earlier setUVIndex call, so a UV index delivered
            // before the views existed still appears.
            setUVIndex(uvIndex)
            // Each initData call starts a new ad request; the loaded callback destroys the ad
            // shown before.
            refreshAd(R.layout.ad_unifield_1)

        }
    }

    /**
     * Stores the value first, so initData can reuse it even when no binding exists yet; the safe
     * calls on getBinding skip the text update when the views are absent.
     */
    fun setUVIndex(uvIndex: String?){
        try {
            this.uvIndex = uvIndex
            getBinding()?.tvUVIndex?.text = AppUtil.getTextUVIndex(uvIndex)
        } catch (e: Exception) {
        }

    }

    override fun setListener() {
    }

    override fun setObserver() {
    }

    private var nativeAd: UnifiedNativeAd? = null
    override fun initView() {}

    override fun getFrame(): Int {
        return R.id.mainFrame
    }

    /**
     * Binds one loaded native ad to the inflated ad layout. It registers each asset view, fills or
     * hides it according to whether the ad supplies that asset, and calls setNativeAd only after
     * every view is registered.
     */
    private fun populateUnifiedNativeAdView(
        nativeAd: UnifiedNativeAd,
        adView: UnifiedNativeAdView
    ) {
        try {
            // Every paid event is reported twice, raw to WeatherApplication.initROAS and converted
            // to Adjust.
            nativeAd.setOnPaidEventListener { adValue ->
                try {
                    WeatherApplication.initROAS(
                        adValue.getValueMicros(),
                        adValue.getCurrencyCode()
                    )
                    // AdMob reports value in micros, so dividing by 1,000,000 turns 2,500,000
                    // micros into 2.5 in the given currency.
                    val adjustAdRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
                    adjustAdRevenue.setRevenue(
                        (adValue.getValueMicros() / 1000000f).toDouble(),
                        adValue.getCurrencyCode()
                    )
                    com.adjust.sdk.Adjust.trackAdRevenue(adjustAdRevenue)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The asset views must be registered on adView before setNativeAd, so that the SDK can
        // link them to the ad.
        val mediaView: MediaView = adView.findViewById(R.id.ad_media)
        adView.setMediaView(mediaView)
        adView.getMediaView().setImageScaleType(ImageView.ScaleType.CENTER_CROP)

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
        adView.setBodyView(adView.findViewById(R.id.ad_body))
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
        adView.setIconView(adView.findViewById(R.id.ad_app_icon))
        adView.setPriceView(adView.findViewById(R.id.ad_price))
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars))
        adView.setStoreView(adView.findViewById(R.id.ad_store))
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser))

        (adView.getHeadlineView() as TextView).setText(nativeAd.getHeadline())
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent())

        // A missing text asset is set INVISIBLE, which keeps its layout space, while a missing
        // icon further down is set GONE and frees its space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE)
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE)
            (adView.getBodyView() as TextView).setText(nativeAd.getBody())
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE)
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE)
            (adView.getCallToActionView() as Button).setText(nativeAd.getCallToAction())
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE)
        } else {
            (adView.getIconView() as ImageView).setImageDrawable(nativeAd.getIcon().getDrawable())
            adView.getIconView().setVisibility(View.VISIBLE)
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE)
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE)
            (adView.getPriceView() as TextView).setText(nativeAd.getPrice())
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE)
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE)
            (adView.getStoreView() as TextView).setText(nativeAd.getStore())
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE)
        } else {
            (adView.getStarRatingView() as RatingBar).setRating(nativeAd.getStarRating().toFloat())
            adView.getStarRatingView().setVisibility(View.VISIBLE)
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE)
        } else {
            (adView.getAdvertiserView() as TextView).setText(nativeAd.getAdvertiser())
            adView.getAdvertiserView().setVisibility(View.VISIBLE)
        }

        adView.setNativeAd(nativeAd)
        // The lifecycle callback only calls the superclass, so video end causes no extra action
        // here.
        val vc = nativeAd.getVideoController()
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(object :
                VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }
    }

    private fun refreshAd(res: Int) {
        val builder = AdLoader.Builder(getContext(), "ca-app-pub-0000000000000000/0000000000")

        builder.forUnifiedNativeAd(object : com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
            override fun onUnifiedNativeAdLoaded(unifiedNativeAd: com.google.android.gms.ads.formats.UnifiedNativeAd) {

                // An ad that arrives after the activity is destroyed is released at once and never
                // shown.
                if (mActivity.isDestroyed()) {
                    unifiedNativeAd.destroy()
                    return
                }
                // The previous ad is released before the new one replaces it, so nativeAd holds at
                // most one ad, the one onDestroy will destroy.
                if (nativeAd != null) {
                    nativeAd!!.destroy()
                }

                nativeAd = unifiedNativeAd
                val parent = getBinding()?.flAdplaceholder!!
                // Passing the binding root only supplies layout parameters; with attachToRoot
                // false, the view is added to flAdplaceholder just below, after its old content is
                // cleared.
                val adView = LayoutInflater.from(getContext()).inflate(
                    res, (getBinding()!!.root as ViewGroup),
                    false
                ) as UnifiedNativeAdView
                populateUnifiedNativeAdView(unifiedNativeAd, adView)
                parent.removeAllViews()
                parent.addView(adView)

            }
        })


        // Video ads start muted.
        val videoOptions =
            VideoOptions.Builder().setStartMuted(true)
                .build()

        val adOptions =
            NativeAdOptions.Builder().setVideoOptions(videoOptions)
                .build()
        builder.withNativeAdOptions(adOptions)

        // A failed load does nothing, so the placeholder keeps whatever it already showed.
        val adLoader = builder.withAdListener(object : com.google.android.gms.ads.AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            }
        }).build()

        adLoader.loadAd(
            com.google.android.gms.ads.AdRequest.Builder().build()
        )

    }

    override fun onDestroy() {
        // The loaded ad is released with the fragment.
        nativeAd?.destroy()
        super.onDestroy()
    }
}
