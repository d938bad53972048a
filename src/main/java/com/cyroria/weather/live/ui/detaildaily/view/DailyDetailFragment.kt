package com.cyroria.weather.live.ui.detaildaily.view

import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cyroria.weather.live.R
import com.cyroria.weather.live.databinding.FragmentDailyDetailBinding
import com.cyroria.weather.live.ui.detailhourly.adapter.TabAdapter
import com.cyroria.weather.live.ui.main.model.foruv.CurrentWeatherAPI
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.util.currentPlace
import com.cyroria.weather.live.util.TimeUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One tab per forecast day for the place the home screen shows, opened on the day at position.
 */
@AndroidEntryPoint
class DailyDetailFragment : Hilt_DailyDetailFragment<FragmentDailyDetailBinding>() {
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    private val weatherViewModel: WeatherViewModel by viewModels()
    private val tabs = ArrayList<DailyDetailTabFragment>()

    /** The day to open; the home daily row's position, so both count days from today. */
    var position: Int = 0

    override fun getLayoutRes() = R.layout.fragment_daily_detail

    override fun getFrame() = R.id.mainFrame

    override fun initView() {
        binding?.tabLayout?.setupWithViewPager(binding?.vpContent)
        binding?.vpContent?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) = setBackground(tabs[i].list!!.weather[0].icon)
        })
    }

    override fun initData() {
        val (lat, lng) = preferenceUtil.currentPlace()
        // The same 5 days as the home daily row.
        weatherViewModel.getDailyForecast(5, lat, lng)
        weatherViewModel.getUVIndexForDailyAndHourly(lat, lng, 5)
    }

    override fun setListener() {
        binding?.btnBack?.setOnClickListener { mActivity.onBackPressed() }
    }

    override fun setObserver() {
        weatherViewModel.dailyForecastLiveData.observe(this) { dailyForecast ->
            val tabAdapter = TabAdapter(childFragmentManager)
            tabs.clear()
            dailyForecast.list.forEachIndexed { i, day ->
                val tab = DailyDetailTabFragment()
                tab.list = day
                tab.setPosition(i)
                tab.setParentFragment(this)
                tabs.add(tab)
                tabAdapter.addFragment(
                    tab,
                    if (i == 0) getString(R.string.today)
                    else TimeUtil.timeStampToDateTimeFormat(day.dt.toLong(), "EEE dd/MM")
                )
            }
            binding?.vpContent?.adapter = tabAdapter
            binding?.vpContent?.currentItem = position
            setUVIndex(weatherViewModel.dailyAndHourlyForUVLiveData.value)
        }
        weatherViewModel.dailyAndHourlyForUVLiveData.observe(this) { setUVIndex(it) }
    }

    /** Day i's UV goes to tab i; whichever of the two answers comes last applies it. */
    private fun setUVIndex(currentWeatherAPI: CurrentWeatherAPI?) {
        val days = currentWeatherAPI?.forecast?.forecastday ?: return
        tabs.forEachIndexed { i, tab -> days.getOrNull(i)?.let { tab.setUVIndex(it.day.uv.toString()) } }
    }

    /**
     * Shows the background of the shown day's icon, e.g. "10d" loads bg_10d. Every tab asks as its
     * view is made, the pages beside the shown one too: theirs are passed over.
     */
    fun setBackground(icon: String) {
        try {
            val shown = tabs.getOrNull(binding!!.vpContent.currentItem)?.list?.weather?.get(0)?.icon
            if (icon != shown) return
            val id = resources.getIdentifier("bg_$icon", "drawable", mActivity.packageName)
            Glide.with(mActivity).load(id).placeholder(R.drawable.bg_01d_preview).into(binding!!.imgBackground)
        } catch (e: Exception) {
        }
    }
}
