/*
 * Lets the user pick the location for weather, either a saved city from the local database or the
 * device's own position. initData loads the saved cities into SearchResultAdapter. Picking one
 * stamps it, stores it again, posts ClickSearchResult and clears the "using my location" flag. The
 * location button checks permission through SearchActivity, then GPS status, then asks the GPS and
 * network providers for one update each. The first fix is written to preferences and
 * canGetLocation blocks later fixes. After either choice, SearchActivity.fromScreen decides the
 * navigation: FROM_HOME goes back, any other value starts MainActivity and finishes the activity.
 */
package com.cyroria.weather.live.ui.search.view

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.base.BaseFragment
import com.cyroria.weather.live.databinding.FragmentSearchMainBinding
import com.cyroria.weather.live.di.NetworkModule
import com.cyroria.weather.live.network.APIService
import com.cyroria.weather.live.ui.main.view.MainActivity
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel
import com.cyroria.weather.live.ui.search.adapter.SearchResultAdapter
import com.cyroria.weather.live.ui.search.event.ClickSearchResult
import com.cyroria.weather.live.ui.search.event.ClickYourLocation
import com.cyroria.weather.live.ui.search.listener.ClickResult
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import com.cyroria.weather.live.util.PreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SearchMainFragment : Hilt_SearchMainFragment<FragmentSearchMainBinding>(),
    LocationListener {

    /**
     * Injected with the NormalAPIService qualifier and used here only to hand to
     * SearchResultAdapter.
     */
    @Inject
    @NetworkModule.NormalAPIService
    lateinit var apiService: APIService

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    private val weatherViewModel: WeatherViewModel by viewModels()

    /**
     * Built in initData from the saved locations and bound to rclSuggestion.
     */
    private var searchResultAdapter: SearchResultAdapter? = null
    private var countDownTimer: CountDownTimer? = null
    protected var locationManager: LocationManager? = null

    /**
     * Starts true and is set false by the first handled fix; nothing shown here sets it back, so
     * each fragment instance acts on at most one location.
     */
    private var canGetLocation = true


    override fun getLayoutRes(): Int = R.layout.fragment_search_main

    override fun getFrame(): Int = R.id.mainFrame

    /**
     * Reads a drawable name from preference key "BACKgROUND", defaulting to "bg_01d", and resolves
     * it to a resource id by name. Any exception, including a null binding hitting the !!, is
     * caught so the screen still opens without the image.
     */
    override fun initView() {
        try {
            val value = preferenceUtil.getValue("BACKgROUND", "bg_01d")
            // getIdentifier returns 0 when no drawable with that name exists in the package.
            val drawableResourceId =
                mActivity.resources.getIdentifier(value, "drawable", mActivity.packageName)
            Glide.with(mActivity)
                .load(drawableResourceId)
                .placeholder(R.drawable.bg_01d_preview)
                .into(binding?.imgBackground!!)
        } catch (e: Exception) {
        }
    }

    override fun initData() {
        locationManager = mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // The DAO result is cast to ArrayList; the !! below throws if it is null, so the adapter
        // is never built without a list.
        val getAllLatLongAccu = WeatherApplication.get().database.weatherDao()
            .findAllLocation() as ArrayList<SearchCityResponse>?
        searchResultAdapter =
            SearchResultAdapter(mActivity, getAllLatLongAccu!!, apiService, preferenceUtil,
                ClickResult { latLongAccu ->
                    run {
                        // Sets a fresh updateAt and writes the row before the ClickSearchResult
                        // event is posted.
                        insertItemToDB(latLongAccu)
                        EventBus.getDefault().post(ClickSearchResult(latLongAccu))
                        // Storing false makes the chosen city, not the device position, the active
                        // location.
                        changeToUsingMyLocation(false)
                        // FROM_HOME goes back to the previous screen. Any other value starts
                        // MainActivity with the chosen city and finishes this activity.
                        if ((mActivity as SearchActivity).fromScreen == SearchActivity.FROM_HOME) {
                            mActivity.onBackPressed()
                        } else {
                            MainActivity.startScreen(mActivity, latLongAccu, true)
                            mActivity.finish()
                        }
                    }
                })
        binding?.rclSuggestion?.adapter = searchResultAdapter
    }

    override fun setObserver() {

    }

    override fun setListener() {
        binding?.btnBack?.setOnClickListener {
            mActivity.onBackPressed()
            WeatherApplication.trackingEvent("Click Back Search Main")
        }

        binding?.btnSearch?.setOnClickListener {
            // Opens SearchResultFragment for typing a city name, without a transition animation.
            addFragmentNoAnimation(SearchResultFragment())
            WeatherApplication.trackingEvent("Click Enter City Name")
        }

        binding?.btnRequestPermission?.setOnClickListener {
            // Order of checks: missing permission goes to SearchActivity.askPermission; permission
            // with GPS off shows the settings dialog; only permission plus GPS on starts the
            // location request.
            if ((mActivity as SearchActivity).checkPMS()) {
                if (!checkGPSStatus()) {
                    showSettingsAlert()
                } else
                    requestLocation()
            } else {
                (mActivity as SearchActivity).askPermission()
            }
            WeatherApplication.trackingEvent("Click Use your location")
        }

        binding?.btnRequestPermission2?.setOnClickListener {
            // Reuses the main button's handler, so one tap logs both "Click Use your location" and
            // "Click Icon Use your location".
            binding?.btnRequestPermission?.performClick()
            WeatherApplication.trackingEvent("Click Icon Use your location")
        }

        // Tapping the progress overlay hides it and cancels the pending single-update requests
        // registered with this listener.
        binding?.layoutProgress?.setOnClickListener {
            binding?.layoutProgress?.visibility = View.GONE
            locationManager?.removeUpdates(this)
            WeatherApplication.trackingEvent("Click Dialog to Dismiss find Location")
        }
    }

    /**
     * Checks only the GPS provider, so a device with just network location on still gets the
     * settings dialog. The !! requires initData to have set locationManager.
     */
    fun checkGPSStatus(): Boolean {
        return locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Both fine and coarse permission must be granted for the requests to be made. The null looper
     * argument delivers callbacks on the calling thread's looper.
     */
    fun requestLocation() {
        // Show progress, then request updates only if location permissions are granted
        showProgress()
        if (ActivityCompat.checkSelfPermission(mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Request location update
            locationManager?.requestSingleUpdate(
                LocationManager.GPS_PROVIDER, this, null
            )
            // Both providers are asked; whichever answers first is handled, and canGetLocation
            // makes onLocationChanged ignore the other.
            locationManager?.requestSingleUpdate(
                LocationManager.NETWORK_PROVIDER, this, null
            )
            disconnectServiceProvider()
        }
    }

    /**
     * Function to show settings alert dialog.
     * On pressing the Settings button it will launch Settings Options.
     */
    fun showSettingsAlert() {
        // Two-step prompt: Cancel on the first dialog opens a second one with a longer reason.
        // Both "Go setting" buttons open the system location-source settings and are told apart by
        // their tracking labels "1" and "2".
        val alertDialog = AlertDialog.Builder(mActivity)

        // Setting Dialog Title
        alertDialog.setTitle("GPS is off now!!!")

        // Setting Dialog Message
        alertDialog.setMessage("Please enable GPS in settings so the app can know your location!")

        // On pressing the Settings button.
        alertDialog.setPositiveButton(
            "Go setting"
        ) { dialog, which ->
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            mActivity.startActivity(intent)
            WeatherApplication.trackingEvent("Click Go setting 1")
        }

        // on pressing cancel button
        alertDialog.setNegativeButton(
            "Cancel"
        ) { dialog, which ->
            dialog.cancel()

            val secondAlertDialog = AlertDialog.Builder(mActivity)

            // Setting Dialog Title
            secondAlertDialog.setTitle("GPS is off now!!!")

            // Setting Dialog Message
            secondAlertDialog.setMessage(
                "The app uses your device's location to provide you " +
                        "with the most accurate weather information. Please enable GPS in settings " +
                        "so the app can know your location!"
            )

            // On pressing the Settings button.
            secondAlertDialog.setPositiveButton(
                "Go setting"
            ) { dialog, which ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                mActivity.startActivity(intent)
                WeatherApplication.trackingEvent("Click Go setting 2")
            }

            // on pressing cancel button
            secondAlertDialog.setNegativeButton(
                "Manual search"
            ) { dialog, which ->
                dialog.cancel()
                WeatherApplication.trackingEvent("Click Manual search")
            }

            secondAlertDialog.show()
        }

        // Showing Alert Message
        alertDialog.show()
        WeatherApplication.trackingEvent("Show setting alert")
    }

    /**
     * Function to show a dialog explaining why location access is needed.
     * On pressing the Allow button it retries the location request.
     */
    fun showExplainAlert() {
        // "Allow" goes back through btnRequestPermission's handler, so permission and GPS status
        // are checked again rather than assumed.
        val alertDialog = AlertDialog.Builder(mActivity)

        // Setting Dialog Message
        alertDialog.setMessage("To be able to know your location, the app needs you to allow access to your location.")

        // On pressing the Allow button.
        alertDialog.setPositiveButton(
            "Allow"
        ) { dialog, which ->
            binding?.btnRequestPermission?.performClick()
            WeatherApplication.trackingEvent("Click Allow")
        }

        // on pressing the manual search button
        alertDialog.setNegativeButton(
            "Manual search"
        ) { dialog, which ->
            WeatherApplication.trackingEvent("Click Manual search")
        }

        // Showing Alert Message
        alertDialog.show()
        WeatherApplication.trackingEvent("Show Explain alert")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any outstanding single-update requests so no callback reaches this fragment
        // after destruction.
        locationManager?.removeUpdates(this)
    }

    private fun changeToUsingMyLocation(isUsingMyLocation: Boolean) {
        // Preference "using my location" is true after a device fix and false after picking a
        // saved city.
        preferenceUtil.setValue("using my location", isUsingMyLocation)
    }

    private fun showProgress() {
        binding?.layoutProgress?.visibility = View.VISIBLE
    }

    override fun onLocationChanged(location: Location) {
        if (canGetLocation) {
            // Coordinates are stored as decimal strings under "lat_location" and "log_location".
            preferenceUtil.setValue("lat_location", location.latitude.toString() + "")
            preferenceUtil.setValue("log_location", location.longitude.toString() + "")
            changeToUsingMyLocation(true)
            // Cleared before navigating, so a second provider's callback arriving during the
            // transition is ignored.
            canGetLocation = false
            // FROM_HOME returns to the previous screen, which learns the choice from the
            // ClickYourLocation event. Any other value opens MainActivity without a city, then
            // closes this activity.
            if ((mActivity as SearchActivity).fromScreen == SearchActivity.FROM_HOME) {
                EventBus.getDefault().post(ClickYourLocation())
                mActivity.onBackPressed()
            } else {
                MainActivity.startScreen(mActivity, null, true)
                mActivity.finish()
            }
        }
    }

    /**
     * These provider callbacks do nothing; GPS state is only checked when the location button is
     * pressed.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }

    private fun insertItemToDB(latLongAccu: SearchCityResponse) {
        // Overwrites any earlier timestamp with the current epoch milliseconds before the DAO
        // insert.
        latLongAccu.updateAt = System.currentTimeMillis()
        WeatherApplication.get().database.weatherDao().insertLocation(latLongAccu)
    }

    private fun disconnectServiceProvider() {

    }
}
