/*
 * Shows the saved background image and three buttons, each of which asks the launcher to pin a
 * different home-screen widget. initView reads a drawable name from PreferenceUtil and loads it
 * with Glide. setListener sends each button to requestWidget, requestWidget2 or requestWidget3 and
 * then logs a tracking event. The three request methods run the same steps: check the Android
 * version, check that the launcher can pin, then call requestPinAppWidget with a preview and a
 * success PendingIntent. They differ only in the provider class and the preview layout.
 */
package com.cyroria.weather.live.ui.appwidget.view

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.databinding.FragmentAllWidgetBinding
import com.cyroria.weather.live.ui.appwidget.broadcast.WidgetPinnedReceiver
import com.cyroria.weather.live.ui.appwidget.widgetguide.WidgetGuideDialog
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel
import com.cyroria.weather.live.util.PreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt injects preferenceUtil in onAttach, before the view callbacks that read it.
 */
@AndroidEntryPoint
class AllThemeFragment : Hilt_AllThemeFragment<FragmentAllWidgetBinding>() {
    private val weatherViewModel: WeatherViewModel by viewModels()

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    override fun getFrame(): Int = R.id.mainFrame
    override fun getLayoutRes(): Int = R.layout.fragment_all_widget

    /**
     * Resolves the stored drawable name, "bg_01d" by default, to a resource id; getIdentifier
     * returns 0 when no drawable has that name. Any exception thrown here, including one from a
     * null binding, is caught, and the background is left unset.
     */
    override fun initView() {
        try {
            // Get the saved background drawable
            val savedBackgroundDrawable = preferenceUtil.getValue("BACKgROUND", "bg_01d")
            // Load the saved background drawable
            val backgroundImage: Int = mActivity.resources.getIdentifier(savedBackgroundDrawable, "drawable", mActivity.packageName)
            // The preview placeholder shows while Glide loads the chosen background.
            Glide.with(mActivity)
                .load(backgroundImage)
                .placeholder(R.drawable.bg_01d_preview)
                .into(binding?.imgBackground!!)
        } catch (e: Exception) {
        }
    }

    override fun initData() {
    }

    override fun setListener() {
        // Nothing is wired when binding is null, and each button is reached with ?., so a missing
        // view is skipped.
        binding?.run {
            btnBack?.setOnClickListener {
                mActivity.onBackPressed()
                WeatherApplication.trackingEvent("Click Back All Theme")
            }
            btnWidget1?.setOnClickListener {
                // The request runs before the tracking event, so the event is logged even when the
                // request stops early at a version or launcher check.
                requestWidget()
                WeatherApplication.trackingEvent("Click Widget 1")
            }
            btnWidget2?.setOnClickListener {
                requestWidget2()
                WeatherApplication.trackingEvent("Click Widget 2")
            }
            btnWidget3?.setOnClickListener {
                requestWidget3()
                WeatherApplication.trackingEvent("Click Widget 3")
            }
        }
    }

    override fun setObserver() {

    }

    /**
     * Pins the widget backed by WidgetProvider. Each check returns early, so requestPinAppWidget
     * is reached only on Android O or later with a launcher that supports pinning.
     */
    private fun requestWidget() {
        val appWidgetManager = AppWidgetManager.getInstance(mActivity)
        // requestPinAppWidget and isRequestPinAppWidgetSupported exist only from API 26, so older
        // devices get the guide dialog instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            WidgetGuideDialog.newInstance().show(mActivity.supportFragmentManager, null)
            return
        }

        if (!appWidgetManager.isRequestPinAppWidgetSupported) {
            Toast.makeText(mActivity, "Widget pinning not supported by the launcher", Toast.LENGTH_LONG).show()
            return
        }

        // The launcher fires this PendingIntent only if the user confirms the pin.
        val successCallback = WidgetPinnedReceiver.getPendingIntent(mActivity)

        val extras = Bundle()
        // The launcher shows this RemoteViews in its confirmation dialog.
        extras.putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, getPreviewRemoteViews(mActivity))

        val myWidget = ComponentName(mActivity, WidgetProvider::class.java)
        try {
            Log.d("hehe", "call appWidgetManager.requestPinAppWidget")
            // Throws IllegalStateException when the app is not in the foreground. Its boolean
            // result is not read, and the final log runs on every path that gets this far.
            appWidgetManager.requestPinAppWidget(myWidget, extras, successCallback)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Toast.makeText(mActivity, "The caller doesn't have a foreground activity or a foreground.", Toast.LENGTH_LONG).show()
        }
        Log.d("TAG", "requestWidget-END")
    }
    /**
     * Inflates the widget layout with no data bound, so the preview shows the layout's default
     * contents.
     */
    private fun getPreviewRemoteViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_widget)
    }
    /**
     * Same steps as requestWidget, but for WidgetHourlyProvider with the hourly layout as the
     * preview.
     */
    private fun requestWidget2() {
        val appWidgetManager = AppWidgetManager.getInstance(mActivity)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            WidgetGuideDialog.newInstance().show(mActivity.supportFragmentManager, null)
            return
        }

        if (!appWidgetManager.isRequestPinAppWidgetSupported) {
            Toast.makeText(mActivity, "Widget pinning not supported by the launcher", Toast.LENGTH_LONG).show()
            return
        }

        val successCallback = WidgetPinnedReceiver.getPendingIntent(mActivity)

        val extras = Bundle()
        extras.putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, getPreviewRemoteViews2(mActivity))

        val myWidget = ComponentName(mActivity, WidgetHourlyProvider::class.java)
        try {
            Log.d("hehe", "call appWidgetManager.requestPinAppWidget")
            appWidgetManager.requestPinAppWidget(myWidget, extras, successCallback)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Toast.makeText(mActivity, "The caller doesn't have a foreground activity or a foreground.", Toast.LENGTH_LONG).show()
        }
        Log.d("TAG", "requestWidget-END")
    }
    /**
     * The preview uses the hourly layout with nothing bound to it.
     */
    private fun getPreviewRemoteViews2(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_widget_hourly)
    }

    /**
     * Same steps as requestWidget, but for WidgetSimpleProvider with the simple layout as the
     * preview.
     */
    private fun requestWidget3() {
        val appWidgetManager = AppWidgetManager.getInstance(mActivity)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            WidgetGuideDialog.newInstance().show(mActivity.supportFragmentManager, null)
            return
        }

        if (!appWidgetManager.isRequestPinAppWidgetSupported) {
            Toast.makeText(mActivity, "Widget pinning not supported by the launcher", Toast.LENGTH_LONG).show()
            return
        }

        val successCallback = WidgetPinnedReceiver.getPendingIntent(mActivity)

        val extras = Bundle()
        extras.putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, getPreviewRemoteViews3(mActivity))

        val myWidget = ComponentName(mActivity, WidgetSimpleProvider::class.java)
        try {
            Log.d("hehe", "call appWidgetManager.requestPinAppWidget")
            appWidgetManager.requestPinAppWidget(myWidget, extras, successCallback)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Toast.makeText(mActivity, "The caller doesn't have a foreground activity or a foreground.", Toast.LENGTH_LONG).show()
        }
        Log.d("TAG", "requestWidget-END")
    }
    /**
     * The preview uses the simple layout with nothing bound to it.
     */
    private fun getPreviewRemoteViews3(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_widget_simple)
    }
}
