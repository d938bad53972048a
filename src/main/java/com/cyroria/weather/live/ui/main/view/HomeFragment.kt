/*
 * Shows the home weather screen. It picks coordinates either from the saved device location in
 * preferences or from the first stored location in the database, and hands them to HomeAdapter,
 * which loads the forecasts through the shared WeatherViewModel. LiveData observers then fill in
 * the location title, the time and a background image that matches the current weather icon.
 * EventBus events from search and settings point the adapter at new coordinates and reload it. The
 * notification preference decides whether WeatherForegroundService is started or told to stop.
 */
package com.cyroria.weather.live.ui.main.view

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.databinding.FragmentHomeBinding
import com.cyroria.weather.live.service.WeatherForegroundService
import com.cyroria.weather.live.ui.appwidget.view.AllThemeActivity
import com.cyroria.weather.live.ui.detaildaily.view.DetailDailyActivity
import com.cyroria.weather.live.ui.detailhourly.view.DetailHourlyActivity
import com.cyroria.weather.live.ui.main.adapter.HomeAdapter
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel
import com.cyroria.weather.live.ui.map.view.MapActivity
import com.cyroria.weather.live.ui.quickaccess.ExplainFeatureActivity
import com.cyroria.weather.live.ui.search.event.ClickSearchResult
import com.cyroria.weather.live.ui.search.event.ClickYourLocation
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import com.cyroria.weather.live.ui.search.view.SearchActivity
import com.cyroria.weather.live.ui.setting.event.ChangeSetting
import com.cyroria.weather.live.ui.setting.view.SettingActivity
import com.cyroria.weather.live.util.AppUtil
import com.cyroria.weather.live.util.DailyForecastSchedule
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.util.TimeUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    private val weatherViewModel: WeatherViewModel by viewModels()
    private var homeAdapter: HomeAdapter? = null
    /**
     * Read from the "using my location" preference only in initData; the event handlers below
     * change the coordinates without updating it.
     */
    private var isUsingMyLocation: Boolean = true

    var locationByLatLongAccu: SearchCityResponse? = null

    override fun getLayoutRes() = R.layout.fragment_home

    override fun getFrame() = R.id.mainFrame

    override fun initView() {
        // The preference defaults to true, so the service starts unless the user has turned
        // notifications off.
        if (preferenceUtil.getValue("NOTIFICATION", true)) startService()
    }

    private fun startService() {
        val serviceIntent = Intent(mActivity, WeatherForegroundService::class.java)
            // From API 26 a background-eligible service must be started with
            // startForegroundService, and it must then call startForeground itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mActivity.startForegroundService(serviceIntent)
            } else {
                mActivity.startService(serviceIntent)
            }
    }

    override fun initData() {
        // Selecting the TextView lets a marquee-ellipsized title scroll when it is too long.
        binding?.tvLocation?.isSelected = true
        isUsingMyLocation = preferenceUtil.getValue("using my location", true)
        var lat: String
        var long: String
       // With device location, the title is filled later by the locationByLatLongLiveData
       // observer. With a saved location, the name and time are set right away from the stored row
       // and no lookup is made.
       if (isUsingMyLocation)
       {
           // Falls back to empty strings when no device location has been saved yet.
           lat = preferenceUtil.getValue("lat_location", "")
           long = preferenceUtil.getValue("log_location", "")
           weatherViewModel.getLocationByLatLong(lat, long)
       }
        else
       {
           // Uses the first stored location, so findAllLocation must return at least one row when
           // device location is off.
           val location= WeatherApplication.get().database.weatherDao().findAllLocation()
           lat = location.first().lat.toString()
           long = location.first().lon.toString()
           binding?.tvLocation?.text = location.first().name+", "+location.first().country
           binding?.tvTime?.text = TimeUtil.timeStampMillisecondToDateTimeFormat(System.currentTimeMillis(),"EEE, MM dd HH:mm")
       }

        // The adapter gets its coordinates before it is attached, so its first bind already knows
        // which place to load.
        homeAdapter = HomeAdapter(mActivity, this, weatherViewModel, preferenceUtil)
        setDataAdapter(lat, long)
        binding?.rcvHome?.adapter = homeAdapter
        binding?.rcvHome?.setHasFixedSize(true)
        // Keeps up to 10 off-screen item views bound, so scrolling back to them does not rebind
        // them.
        binding?.rcvHome?.setItemViewCacheSize(10)
    }

    /**
     * Only stores the coordinates. Callers that switch location follow it with
     * clearSomeDataAndReloadCurrentData to actually fetch the new data.
     */
    private fun setDataAdapter(lat: String, lng: String) {
        homeAdapter?.setLat(lat)
        homeAdapter?.setLng(lng)

    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun setListener() {
        binding?.btnMenu?.setOnClickListener {
            binding?.drawerLayout?.openDrawer(Gravity.START, true)
            WeatherApplication.trackingEvent("Click Menu Home")

        }
        binding?.btnAddLocation?.setOnClickListener {
            SearchActivity.startScreen(mActivity, SearchActivity.FROM_HOME, true)
            WeatherApplication.trackingEvent("Click Add Location Home")
        }
        binding?.btnDailyForecast?.setOnClickListener {
            DetailDailyActivity.startScreen(mActivity, 0)
            // The no-argument Handler posts to the current (main) looper. After 300 ms the drawer
            // closes without animation, once the new screen is already covering it. The same
            // pattern is used by the other drawer buttons.
            Handler().postDelayed({
                binding?.drawerLayout?.closeDrawer(Gravity.START, false)
            }, 300)
            WeatherApplication.trackingEvent("Click Daily Forecast Menu Home")

        }
        binding?.btnHourlyForecast?.setOnClickListener {
            DetailHourlyActivity.startScreen(mActivity, 0)
            Handler().postDelayed({
                binding?.drawerLayout?.closeDrawer(Gravity.START, false)
            }, 300)
            WeatherApplication.trackingEvent("Click Hourly Forecast Menu Home")

        }
        binding?.btnSearchLocation?.setOnClickListener {
            SearchActivity.startScreen(mActivity, SearchActivity.FROM_HOME, true)
            Handler().postDelayed({
                binding?.drawerLayout?.closeDrawer(Gravity.START, false)
            }, 300)
            WeatherApplication.trackingEvent("Click Search Menu Home")

        }
        binding?.btnWidget?.setOnClickListener {
            AllThemeActivity.startScreen(mActivity)
            Handler().postDelayed({
                binding?.drawerLayout?.closeDrawer(Gravity.START, false)
            }, 300)
            WeatherApplication.trackingEvent("Click Widget Menu Home")

        }

        binding?.swipeRefresh?.setOnRefreshListener {
            // The spinner is cleared in the currentWeatherLiveData observer, so it keeps spinning
            // until fresh current weather arrives.
            homeAdapter?.clearSomeDataAndReloadCurrentData()
            WeatherApplication.trackingEvent("Refresh Home")

        }
        binding?.btnShare?.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                val link =
                    "http://play.google.com/store/apps/details?id=${mActivity.packageName}"
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    mActivity.resources.getString(R.string.follow_the_weather_with_this_app) + link
                )
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
            WeatherApplication.trackingEvent("Click Share Home")

        }
        binding?.btnRateUs?.setOnClickListener {
            // The callback first tries the market: scheme. It falls back to the web store page
            // when no app can handle that scheme and startActivity throws
            // ActivityNotFoundException.
            var dialog = RatingDialog.newInstance("", "") {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${mActivity.packageName}")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=${mActivity.packageName}")
                        )
                    )
                }
            }
            dialog.show(mActivity.supportFragmentManager, "")
            WeatherApplication.trackingEvent("Click Rate Home")

        }
        binding?.btnMap?.setOnClickListener {
            MapActivity.startScreen(mActivity)
            Handler().postDelayed({
                binding?.drawerLayout?.closeDrawer(Gravity.START, false)
            }, 300)
            WeatherApplication.trackingEvent("Click Map Menu Home")

        }
        binding?.btnSetting?.setOnClickListener {
            SettingActivity.startScreen(mActivity)
            Handler().postDelayed({
                binding?.drawerLayout?.closeDrawer(Gravity.START, false)
            }, 300)
            WeatherApplication.trackingEvent("Click Setting Menu Home")

        }


        binding?.layoutTitle?.setOnClickListener {
            SearchActivity.startScreen(mActivity, SearchActivity.FROM_HOME, true)
            WeatherApplication.trackingEvent("Click Title Home")

        }


        binding?.btnQuickAccess?.setOnClickListener {
            ExplainFeatureActivity.startScreen(mActivity)
            WeatherApplication.trackingEvent("Click Quick Access")
            Handler().postDelayed({
                binding?.drawerLayout?.closeDrawer(Gravity.START, false)
            }, 300)
        }

        // This runs each time setListener is called, not only on first install.
        DailyForecastSchedule.scheduleDailyForecast(mActivity)
        // After 300 ms the settings dialog is shown once, then the flag is cleared. If show
        // throws, the flag is never set to false, so the dialog is tried again on the next run.
        Handler().postDelayed({
        try {
            if (preferenceUtil.getValue("SHOW_SETTING_DIALOG", true)) {
                val settingHomeDialog = SettingHomeDialog()
                settingHomeDialog.show(mActivity.supportFragmentManager, "")
                preferenceUtil.setValue("SHOW_SETTING_DIALOG", false)
            }
        }catch (exception: Exception){}
        },300)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun setObserver() {
        // Each location update shows the time it arrived.
        weatherViewModel.locationByLatLongLiveData.observe(this) {
            try {
                // Reading it[0] from an empty list throws, and the catch below then leaves the
                // previous title and time in place.
                binding?.tvLocation?.text = it[0].name + ", " + it[0].country
                binding?.tvTime?.text = TimeUtil.timeStampMillisecondToDateTimeFormat(System.currentTimeMillis(),"EEE, MM dd HH:mm")
            }
            catch (except: Exception){}
        }
        weatherViewModel.currentWeatherLiveData.observe(this) {

            // This stops any swipe-refresh indicator as soon as current weather is delivered.
            binding?.swipeRefresh?.isRefreshing = false

            try {
                // The drawable name is built from the weather icon code; for example, icon "01d"
                // becomes "bg_01d". getIdentifier returns 0 when no drawable of that name exists.
                val id = resources.getIdentifier(
                    "bg_${it.weather[0].icon}",
                    "drawable",
                    mActivity.packageName
                )
                Glide.with(mActivity).load(id).placeholder(R.drawable.bg_01d_preview)
                    .into(binding!!.imgBackground)
                // Stores the chosen background name under the key "BACKgROUND", spelled exactly as
                // shown.
                preferenceUtil.setValue("BACKgROUND", "bg_${it.weather[0].icon}")
            } catch (e: Exception) {
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans onCreate to onDestroy, so events can arrive while the view is
        // destroyed. In that case binding is null and the ?. calls simply do nothing.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus's default posting mode runs this on the poster's thread. Because it touches views,
     * the event must be posted from the main thread. The same holds for the other subscribers.
     */
    @Subscribe
    fun onClickSearchResult(clickSearchResult: ClickSearchResult) {
        val time = System.currentTimeMillis()
        // The title comes straight from the event's location, with no ViewModel lookup.
        binding?.tvLocation?.text = clickSearchResult.locationByLatLongAccu.name + ", " + clickSearchResult.locationByLatLongAccu.country
        binding?.tvTime?.text = TimeUtil.timeStampMillisecondToDateTimeFormat(time,"EEE, MM dd HH:mm")
        // Numeric lat and lon are turned into strings, which is the format the adapter's setters
        // take.
        setDataAdapter(clickSearchResult.locationByLatLongAccu.lat.toString(), clickSearchResult.locationByLatLongAccu.lon.toString())
        homeAdapter?.clearSomeDataAndReloadCurrentData()
    }

    @Subscribe
    fun onClickYourLocation(clickYourLocation: ClickYourLocation) {
        val time = System.currentTimeMillis()
        // The title is blanked here and refilled by the locationByLatLongLiveData observer once
        // the lookup for the saved coordinates returns.
        binding?.tvLocation?.text = ""
        binding?.tvTime?.text = TimeUtil.timeStampMillisecondToDateTimeFormat(time,"EEE, MM dd HH:mm")
        // Returns empty strings when no device location has been stored.
        val lat = preferenceUtil.getValue("lat_location", "")
        val long = preferenceUtil.getValue("log_location", "")
        weatherViewModel.getLocationByLatLong(lat, long)
        setDataAdapter(lat, long)
        homeAdapter?.clearSomeDataAndReloadCurrentData()
    }

    @Subscribe
    fun onChangeSetting(changeSetting: ChangeSetting) {
        // The data is reloaded first, so the new settings are applied before the service state is
        // checked.
        homeAdapter?.clearSomeDataAndReloadCurrentData()
        // Brings the service in line with the preference. It starts the service if notifications
        // are on and it is not running, and sends a stop request if they are off and it is
        // running.
        if (preferenceUtil.getValue("NOTIFICATION", true)) {
            if (!AppUtil.isMyServiceRunning(
                    WeatherForegroundService::class.java,
                    mActivity
                )
            ) {
                startService()
            }
        } else
        {
            if (AppUtil.isMyServiceRunning(
                    WeatherForegroundService::class.java,
                    mActivity
                   ))
            {
                val intent = Intent(mActivity, WeatherForegroundService::class.java)
                // The stop request is an ordinary start intent carrying this action string, so the
                // service itself must recognise it. On API 26 and later it still goes through
                // startForegroundService.
                intent.action =  "STOPFOREGROUND_ACTION"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mActivity.startForegroundService(intent)
                } else {
                    mActivity.startService(intent)
                }
            }
        }
    }




    private fun checkDrawOverlayPermission() {
    }

}
