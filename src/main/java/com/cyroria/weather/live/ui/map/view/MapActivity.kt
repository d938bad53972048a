/*
 * Hosts MapFragment in a full-screen activity whose content draws under a transparent status bar.
 * The layout, the container frame id and the fragment are handed to the inherited base through the
 * overrides, and the remaining hooks are left empty. Both opening the screen and leaving it go
 * through WeatherApplication's showFullAds, with the navigation step run inside the block passed
 * to it.
 */
package com.cyroria.weather.live.ui.map.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.base.BaseActivity
import com.cyroria.weather.live.base.BaseFragment
import com.cyroria.weather.live.databinding.ActivityMapBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapActivity : Hilt_MapActivity<ActivityMapBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_map
    }

    override fun getFrame(): Int {
        return R.id.mainFrame
    }

    companion object {
        /**
         * The intent is built and started only inside the showFullAds block, not at the moment
         * startScreen is called.
         */
        fun startScreen(context: Context, ) {
            WeatherApplication.get().showFullAds {
                val intent = Intent(context, MapActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun afterSetContentView() {
        super.afterSetContentView()
        setFullScreen()
    }

    override fun initFragment(): BaseFragment<*> {
        return MapFragment()
    }

    override fun doAfterOnCreate() {
    }

    override fun getDataFromIntent() {
    }
    private fun setFullScreen() {
        super.afterSetContentView()
        // transparent status bar
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun setListener() {
    }

    /**
     * Back navigation runs only inside the showFullAds block rather than at once.
     */
    override fun onBackPressed() {
        WeatherApplication.get().showFullAds {
            super.onBackPressed()
        }
    }
}
