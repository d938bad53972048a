/*
 * Hosts the location search screen by placing one SearchMainFragment in mainFrame, drawing the
 * layout behind a transparent status bar and asking for location permission. The permission result
 * is passed back to that fragment. The companion's startScreen launches the screen with a "from"
 * extra, optionally after a full-screen ad. getDataFromIntent stores that extra in fromScreen, and
 * onBackPressed uses it to choose between an ad before leaving, an exit confirmation dialog or a
 * plain back. The permission result handler needs searchMainFragment to have been set by
 * initFragment first.
 */
package com.cyroria.weather.live.ui.search.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.base.BaseBindingActivity
import com.cyroria.weather.live.base.BaseFragment
import com.cyroria.weather.live.databinding.ActivitySearchBinding
import com.cyroria.weather.live.ui.main.view.ConfirmExitDialog
import com.cyroria.weather.live.util.PreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Shared by askPermission and onRequestPermissionsResult; results carrying any other code go
     * to the superclass.
     */
    private val REQUEST_CODE_ASK_PERMISSIONS = 123
    var searchMainFragment: SearchMainFragment? = null

    override fun getLayoutRes(): Int = R.layout.activity_search

    override fun getDataFromIntent() {
        // A missing extra gives FROM_HOME.
        fromScreen = intent.getIntExtra("from", FROM_HOME)
    }

    override fun setListener() {
    }

    override fun doAfterOnCreate() {

    }

    override fun getFrame(): Int = R.id.mainFrame

    /**
     * Only fine location counts, so a user who granted coarse location alone still gets false.
     */
    fun checkPMS(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        } else {
            return true
        }
    }

    /**
     * Fine and coarse location are requested together, but only on API 23 and up and only while
     * fine location is missing; on older versions runtime requests don't exist, so nothing
     * happens.
     */
    fun askPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    REQUEST_CODE_ASK_PERMISSIONS
                )
                return
            }
        }
    }

    override fun afterSetContentView() {
        super.afterSetContentView()
        setFullScreen()
    }

    override fun initFragment(): BaseFragment<*>? {
        searchMainFragment = SearchMainFragment()
        return searchMainFragment
    }


    private fun setFullScreen() {
        // Calls the base afterSetContentView a second time, since afterSetContentView already
        // called it before invoking this method.
        super.afterSetContentView()
        val decorView = window.decorView
        // Draw behind the status bar with a transparent status bar
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = uiOptions
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS) {
            // An empty result array means the request was interrupted without a user answer, so
            // only a toast is shown.
            if (grantResults.isNotEmpty()) {
                // Only index 0 is checked, which is fine location because it comes first in the
                // requested array. If it is granted and GPS is off, the settings alert is shown;
                // otherwise location is requested.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!searchMainFragment!!.checkGPSStatus()) {
                        searchMainFragment?.showSettingsAlert()
                    } else {
                        searchMainFragment?.requestLocation()
                    }
                } else {
                    searchMainFragment?.showExplainAlert()
                }
            } else {
                var toast = Toast.makeText(this, "Your request has not been processed, please try again or check the app's settings", Toast.LENGTH_SHORT)
                toast.show()
            }
        } else {

            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    companion object {
        const val FROM_HOME = 0
        const val FROM_SPLASH = 1
        /**
         * With canShowAd the launch happens inside the showFullAds callback, so the screen opens
         * only when that callback runs. Otherwise it starts at once, and both paths put the same
         * "from" extra.
         */
        fun startScreen(context: Context, from: Int, canShowAd: Boolean) {
            if (canShowAd) {
                WeatherApplication.get().showFullAds {
                    val intent = Intent(context, SearchActivity::class.java)
                    intent.putExtra("from", from)
                    context.startActivity(intent)
                }
            }
            else{
                val intent = Intent(context, SearchActivity::class.java)
                intent.putExtra("from", from)
                context.startActivity(intent)
            }
        }
    }

    override fun onBackPressed() {
        if (fromScreen == FROM_HOME) {
            WeatherApplication.get().showFullAds {
                super.onBackPressed()
            }
        } else if (fromScreen == FROM_SPLASH) {
            // With an empty back stack, this screen opened from the splash is the last one, so
            // leaving goes through the exit confirmation dialog. With entries left, an ad is shown
            // and then the stack is popped.
            if (supportFragmentManager.backStackEntryCount == 0) {
                val dialogFragment = ConfirmExitDialog()
                dialogFragment.show(supportFragmentManager, null)

            } else {
                WeatherApplication.get().showFullAds {
                    super.onBackPressed()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Stays FROM_HOME until getDataFromIntent overwrites it; any value other than the two
     * constants falls through to a plain back.
     */
    var fromScreen = FROM_HOME
}
