/*
 * Runs as a started service that asks for one location update and records the result.
 * onStartCommand looks up the LocationManager and requests a single update from each GPS or
 * network provider that is enabled and allowed by a granted permission, and it stops at once if
 * none qualifies. onLocationChanged saves latitude and longitude as strings through
 * PreferenceUtil, and onDestroy unregisters the listener.
 */
package com.cyroria.weather.live.service

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import com.cyroria.weather.live.util.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Takes one location fix, stores it as the device location ("lat_location" / "log_location")
 * and stops.
 */
@AndroidEntryPoint
class GPSTracker : Hilt_GPSTracker(), LocationListener {
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Null until onStartCommand runs, which is why onDestroy uses a safe call.
     */
    private var locationManager: LocationManager? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager = manager
        val fine = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarse = fine ||
                checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // GPS needs the fine permission, the network provider either one.
        var requested = false
        if (fine && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // A null Looper delivers the callback on the calling thread's looper, here the
            // service's main thread.
            manager.requestSingleUpdate(LocationManager.GPS_PROVIDER, this, null)
            requested = true
        }
        if (coarse && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            manager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, this, null)
            requested = true
        }
        if (!requested) stopSelf()
        // If the process is killed before a fix arrives, the system does not restart the service.
        return START_NOT_STICKY
    }

    /** The first fix from either provider wins; stopping removes the other request. */
    override fun onLocationChanged(location: Location) {
        preferenceUtil.setValue("lat_location", location.latitude.toString())
        preferenceUtil.setValue("log_location", location.longitude.toString())
        stopSelf()
    }

    override fun onDestroy() {
        locationManager?.removeUpdates(this)
        super.onDestroy()
    }
}
