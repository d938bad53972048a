/*
 * Shows the details of one hourly forecast entry inside a tab. The caller sets `list`, the parent
 * fragment and, optionally, the UV data before the view is built. `initData` then reads those
 * fields and turns each value into text in the units the user picked in `PreferenceUtil`. It also
 * loads the weather icon and asks the parent to change its background to match. `setUVIndex` can
 * run before or after `initData`, because the value is kept and applied again.
 */
package com.cyroria.weather.live.ui.detailhourly.view

import androidx.fragment.app.viewModels
import com.cyroria.weather.live.R
import com.cyroria.weather.live.databinding.FragmentHourlyDetailTabBinding
import com.cyroria.weather.live.ui.main.model.hourly.List
import com.cyroria.weather.live.ui.main.model.hourlyaccu.HourlyAccu
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel
import com.cyroria.weather.live.util.AppUtil
import com.cyroria.weather.live.util.ImageUtil
import com.cyroria.weather.live.util.NumberUtil
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.util.StringUtil
import com.cyroria.weather.live.util.TimeUtil
import com.cyroria.weather.live.util.UnitUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HourlyDetailTabFragment : Hilt_HourlyDetailTabFragment<FragmentHourlyDetailTabBinding>() {
    /**
     * Must be non-null before `initData` runs, since it is read there through `!!`.
     */
    var list: List? = null
    private var position: Int = 0
    /**
     * Kept by `setUVIndex` so that `initData` can apply it again once the binding exists, even if
     * the UV data arrived earlier.
     */
    private var hourlyAccu: HourlyAccu? = null

    private var hourlyDetailFragment: HourlyDetailFragment? = null
    /**
     * The parent gets the icon code of this entry from `initData` to pick its background.
     */
    fun setParentFragment(parentFragment: HourlyDetailFragment?) {
        this.hourlyDetailFragment = parentFragment
    }

    private val weatherViewModel: WeatherViewModel by viewModels()

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    override fun getLayoutRes(): Int {
        return R.layout.fragment_hourly_detail_tab
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    override fun getFrame(): Int {
        return R.id.mainFrame
    }

    override fun initView() {

    }

    override fun setObserver() {
    }

    override fun setListener() {

    }

    override fun initData() {
        // When nothing is stored, the default is Fahrenheit, and any other stored value shows "C".
        // Only the label changes: `tvTemp` shows `main.temp` rounded, with no conversion here.
        if (preferenceUtil.getValue("TEMP_UNIT", "TEMP_UNIT_F") == "TEMP_UNIT_F") {
            binding?.tvTempUnit?.text = "F"
        } else {
            binding?.tvTempUnit?.text = "C"
        }
        // Uses only the first weather condition; an empty `weather` list throws here.
        val iconData = list!!.weather[0].icon
        ImageUtil.loadIconWeather(iconData, mActivity, binding!!.imgIconWeather)
        hourlyDetailFragment?.setBackground(iconData)
        binding!!.tvTemp.text = NumberUtil.round(
            list?.main?.temp
        )
        binding!!.tvFeelLike.text =
            mActivity.getString(R.string.feel_like) + " " + NumberUtil.round(list?.main?.feelsLike) + "°"
        binding!!.tvStatus.text = StringUtil.upperCaseFirst(list?.weather?.get(0)?.description)

        // Shows only the calendar date of the entry's `dt`, not its hour.
        binding!!.tvDate.text =
            TimeUtil.timeStampToDateTimeFormat(list?.dt!!.toLong(), "yyyy/MM/dd")

        binding!!.tvHumidity.text = "${list?.main?.humidity}%"
        binding!!.tvCloud.text = "${list?.clouds?.all}%"
        // Visibility arrives in metres. It is converted to km only for `VISIBILITY_KM`, which is
        // also the default.
        if (preferenceUtil.getValue("VISIBILITY", "VISIBILITY_KM") == "VISIBILITY_KM") {
            binding!!.tvVisibility.text = "${StringUtil.convertMToKm(list?.visibility)} km"
        } else {
            binding!!.tvVisibility.text = "${list?.visibility} m"
        }
        binding!!.tvPressure.text =
            UnitUtil.setPressure(preferenceUtil, list?.main?.pressure)
        binding!!.tvProbabilityOfPrecipitation.text =
            "${NumberUtil.roundToFirst((list?.pop!!.toDouble() * 100))} %"

        val rainProbability =
            preferenceUtil.getValue("RAIN_PROBABILITY", "RAIN_PROBABILITY_MM")

        // There are three branches: mm, cm, and inches for every other stored value. A missing
        // rain or snow object and a missing one-hour amount both show zero in the chosen unit.
        // Real amounts have no space before the unit ("2.5mm"), while the zero text has one ("0
        // mm").
        if (rainProbability == "RAIN_PROBABILITY_MM") {
            if (list?.rain != null) {
                list?.rain?.m1h?.let {
                    binding?.tvAmountOfRain?.text = "${it}mm"
                } ?: run {
                    binding?.tvAmountOfRain?.text = "0 mm"
                }
            } else {
                binding?.tvAmountOfRain?.text = "0 mm"
            }
            if (list?.snow != null) {
                list?.snow?.m1h?.let {
                    binding?.tvSnow?.text = "${it}mm"
                } ?: run {
                    binding?.tvSnow?.text = "0 mm"
                }
            } else {
                binding?.tvSnow?.text = "0 mm"
            }
        } else if (rainProbability == "RAIN_PROBABILITY_CM") {
            if (list?.rain != null) {
                list?.rain?.m1h?.let {
                    binding?.tvAmountOfRain?.text = "${AppUtil.mmToCm(it)}cm"
                } ?: run {
                    binding?.tvAmountOfRain?.text = "0 cm"
                }
            } else {
                binding?.tvAmountOfRain?.text = "0 cm"
            }
            if (list?.snow != null) {
                list?.snow?.m1h?.let {
                    binding?.tvSnow?.text = "${AppUtil.mmToCm(it)}cm"
                } ?: run {
                    binding?.tvSnow?.text = "0 cm"
                }
            } else {
                binding?.tvSnow?.text = "0 cm"
            }
        } else {
            if (list?.rain != null) {
                list?.rain?.m1h?.let {
                    binding?.tvAmountOfRain?.text = "${AppUtil.mmToIn(it)}in"
                } ?: run {
                    binding?.tvAmountOfRain?.text = "0 in"
                }
            } else {
                binding?.tvAmountOfRain?.text = "0 in"
            }
            if (list?.snow != null) {
                list?.snow?.m1h?.let {
                    binding?.tvSnow?.text = "${AppUtil.mmToIn(it)}in"
                } ?: run {
                    binding?.tvSnow?.text = "0 in"
                }
            } else {
                binding?.tvSnow?.text = "0 in"
            }
        }

        // The default `WIND_SPEED_ms` prints the raw speed and gust. Any other stored value
        // converts them to km/h.
        if (preferenceUtil.getValue(
                "WIND_SPEED",
                "WIND_SPEED_ms"
            ) == "WIND_SPEED_ms"
        ) {
            binding?.tvWindSpeed?.text = "${list!!.wind.speed}m/s"
            binding?.tvWindGust?.text = "${list!!.wind.gust}m/s"

        } else {
            binding?.tvWindSpeed?.text =
                "${AppUtil.mpsToKmph(list?.wind?.speed!!.toDouble())}km/h"
            binding?.tvWindGust?.text = "${AppUtil.mpsToKmph(list?.wind?.gust!!.toDouble())}km/h"
        }
        binding?.tvWindDeg?.text = "${list!!.wind.deg}°"
        // The arrow is turned by the wind degree minus 180, so a 90° wind rotates the image by
        // -90.
        binding?.imgWindDeg?.setRotation(list?.wind?.deg!!.toFloat() - 180F)
        // Applies any UV data stored before the view was ready.
        setUVIndex(hourlyAccu)
    }

    /**
     * The value is stored before the text is written. A null `hourlyAccu` throws at `!!`, and the
     * exception is swallowed, so the UV text stays as it was.
     */
    fun setUVIndex(hourlyAccu: HourlyAccu?) {
        try {
            this.hourlyAccu = hourlyAccu
            binding?.tvUVIndex?.text = "${hourlyAccu!!.UVIndex} (${hourlyAccu!!.UVIndexText})"
        } catch (e: Exception) {
        }
    }

}
