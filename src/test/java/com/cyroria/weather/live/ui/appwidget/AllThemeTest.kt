/*
 * Drives AllThemeActivity under Robolectric. With pinning turned on in the shadow
 * AppWidgetManager, each button must pin the provider whose manifest entry declares the expected
 * layout and configure screen, and the pinned callback shows the success toast. Without pinning,
 * button 2 gives a launcher toast. With SDK_INT forced to 25, button 1 opens the guide dialog
 * instead. In neither case is anything pinned.
 */
package com.cyroria.weather.live.ui.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.ui.appwidget.view.AllThemeActivity
import com.cyroria.weather.live.ui.appwidget.view.WidgetHourlyProvider
import com.cyroria.weather.live.ui.appwidget.view.WidgetProvider
import com.cyroria.weather.live.ui.appwidget.view.WidgetProviderConfigureActivity
import com.cyroria.weather.live.ui.appwidget.view.WidgetSimpleProvider
import com.cyroria.weather.live.ui.appwidget.widgetguide.WidgetGuideDialog
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.xmlpull.v1.XmlPullParser

/** The widget gallery: its three buttons pin the widgets, or fall back to a toast or the install guide. */
@RunWith(RobolectricTestRunner::class)
class AllThemeTest {
    private val app = WeatherApplication.get()
    private val manager = AppWidgetManager.getInstance(app)

    /**
     * Idles the main looper after setup so work the screen posts while starting has run.
     */
    private fun gallery() = Robolectric.buildActivity(AllThemeActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun ids(provider: Class<*>) = manager.getAppWidgetIds(ComponentName(app, provider)).size

    /** The initial layout and configure screen of the appwidget-provider info the manifest gives [provider]. */
    private fun info(provider: Class<*>) = app.resources.getXml(app.packageManager.getReceiverInfo(ComponentName(app, provider),
        PackageManager.GET_META_DATA).metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)).run {
        // The receiver's meta-data holds an XML resource id. The loop skips to that file's first
        // start tag, the appwidget-provider element, and the pair gives initialLayout (0 when
        // absent) and configure (null when absent).
        while (next() != XmlPullParser.START_TAG) continue
        val ns = "http://schemas.android.com/apk/res/android"
        getAttributeResourceValue(ns, "initialLayout", 0) to getAttributeValue(ns, "configure")
    }

    @Test
    fun eachButtonPinsItsDeclaredWidgetAndThePinnedCallbackSaysSo() {
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val screen = gallery()
        listOf(Triple(R.id.btnWidget1, WidgetProvider::class.java, R.layout.layout_widget),
            Triple(R.id.btnWidget2, WidgetHourlyProvider::class.java, R.layout.layout_widget_hourly),
            Triple(R.id.btnWidget3, WidgetSimpleProvider::class.java, R.layout.layout_widget_simple)).forEach { (button, provider, layout) ->
            val configure = WidgetProviderConfigureActivity::class.java.name.takeIf { provider == WidgetProvider::class.java }
            assertEquals(layout to configure, info(provider))
            // Cleared so the check below reads this click's toast and not the previous one's.
            ShadowToast.reset()
            screen.requireViewById<View>(button).performClick()
            // The pinned callback and its toast arrive through the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, ids(provider))
            assertEquals(app.getString(R.string.widget_created_on_home_screen_successfully), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun withoutPinningALauncherToastAndBelowOreoTheFourPageGuide() {
        val screen = gallery()
        screen.requireViewById<View>(R.id.btnWidget2).performClick()
        assertEquals("Widget pinning not supported by the launcher", ShadowToast.getTextOfLatestToast())
        assertEquals(0, ids(WidgetHourlyProvider::class.java))
        assertNull(screen.supportFragmentManager.fragments.firstOrNull { it is WidgetGuideDialog })

        val sdk = Build.VERSION.SDK_INT
        // 25 is below Oreo (26), where requestPinAppWidget begins. The level is changed only
        // around the click and restored in finally, so later steps see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 25)
        try {
            screen.requireViewById<View>(R.id.btnWidget1).performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val guide = screen.supportFragmentManager.fragments.first { it is WidgetGuideDialog }.requireView()
        val pager = guide.requireViewById<androidx.viewpager.widget.ViewPager>(R.id.vpGuide)
        assertEquals(4, pager.adapter!!.count)
        assertEquals(4, (guide.requireViewById<DotsIndicator>(R.id.dots_indicator).getChildAt(0) as ViewGroup).childCount)
        // Moving to the last page and idling gives its fragment a view, which must show step
        // four's text and the step_4 image.
        pager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        val page = (pager.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(3).requireView()
        assertEquals("Live weather widget has been added to the home screen.", page.requireViewById<TextView>(R.id.tvGuide).text)
        assertEquals(R.drawable.step_4, shadowOf(page.requireViewById<ImageView>(R.id.imgGuide).drawable).createdFromResId)
        // The guide only explains; nothing is pinned.
        assertEquals(0, ids(WidgetProvider::class.java))
    }
}
