package com.cyroria.weather.live.ui.detailhourly.view

import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cyroria.weather.live.R
import com.cyroria.weather.live.databinding.FragmentHourlyDetailBinding
import com.cyroria.weather.live.ui.detailhourly.adapter.TabAdapter
import com.cyroria.weather.live.ui.main.model.hourlyaccu.HourlyAccu
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.util.currentPlace
import com.cyroria.weather.live.util.TimeUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One tab per forecast hour for the place the home screen shows, opened on the hour at position.
 * The hourly UV comes from the other weather source, found through the place's name.
 */
@AndroidEntryPoint
class HourlyDetailFragment : Hilt_HourlyDetailFragment<FragmentHourlyDetailBinding>() {
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    private val weatherViewModel: WeatherViewModel by viewModels()
    private val tabs = ArrayList<HourlyDetailTabFragment>()

    /** The hour to open; the home hourly row's position, so both count hours from now. */
    var position: Int = 0

    override fun getLayoutRes() = R.layout.fragment_hourly_detail

    override fun getFrame() = R.id.mainFrame

    override fun initView() {
        binding?.tabLayout?.setupWithViewPager(binding?.vpContent)
        binding?.vpContent?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) = setBackground(tabs[i].list!!.weather[0].icon)
        })
    }

    override fun initData() {
        val (lat, lng) = preferenceUtil.currentPlace()
        // The same 24 hours as the home hourly row.
        weatherViewModel.getHourlyForecast(24, lat, lng)
        weatherViewModel.getLocationByLatLong(lat, lng)
    }

    override fun setListener() {
        binding?.btnBack?.setOnClickListener { mActivity.onBackPressed() }
    }

    override fun setObserver() {
        weatherViewModel.hourlyForecastLiveData.observe(this) { hourlyForecast ->
            val tabAdapter = TabAdapter(childFragmentManager)
            val template = preferenceUtil.getValue("TIME_FORMAT", "HH:mm")
            tabs.clear()
            hourlyForecast.list.forEachIndexed { i, hour ->
                val tab = HourlyDetailTabFragment()
                tab.list = hour
                tab.setPosition(i)
                tab.setParentFragment(this)
                tabs.add(tab)
                tabAdapter.addFragment(
                    tab,
                    if (i == 0) getString(R.string.now)
                    else TimeUtil.timeStampToDateTimeFormat(hour.dt.toLong(), template)
                )
            }
            binding?.vpContent?.adapter = tabAdapter
            binding?.vpContent?.currentItem = position
            setUVIndex(weatherViewModel.hourlyAccuLiveData.value)
        }
        // Place name → location key → hourly UV.
        weatherViewModel.locationByLatLongLiveData.observe(this) { locations ->
            locations.firstOrNull()?.let { weatherViewModel.getSearchSuggestionAccu(it.name) }
        }
        weatherViewModel.searchSuggestionAccuLiveData.observe(this) { suggestions ->
            suggestions.firstOrNull()?.let { weatherViewModel.getForUVIndexHourly(it.key) }
        }
        weatherViewModel.hourlyAccuLiveData.observe(this) { setUVIndex(it) }
    }

    /**
     * The UV forecast starts at the next hour, the tabs at this one: tab i takes UV entry i - 1.
     * Whichever of the two answers comes last applies it.
     */
    private fun setUVIndex(hourlyAccus: ArrayList<HourlyAccu>?) {
        hourlyAccus ?: return
        tabs.forEachIndexed { i, tab -> tab.setUVIndex(hourlyAccus.getOrNull(i - 1)) }
    }

    /**
     * Shows the background of the shown hour's icon, e.g. "10n" loads bg_10n. Every tab asks as its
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
