/*
 * Robolectric tests that start MainActivity at a fixed device location, click a view inside one of
 * its rows, and check the Intent that the click started. Each test then builds the detail activity
 * from that same Intent and checks the opened screen. tapOnHome writes the coordinates before
 * MainActivity is built. Each test writes its unit preferences before calling tapOnHome, so both
 * activities are built with them. Views filled from loaded data are read only after waitUntil has
 * polled until they are ready. background reads the resource that Glide's pending request on the
 * background view was made for.
 */
package com.cyroria.weather.live.ui.detail

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.SingleRequest
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.ui.airquailityinfo.view.AirInfoActivity
import com.cyroria.weather.live.ui.detaildaily.view.DailyDetailTabFragment
import com.cyroria.weather.live.ui.detaildaily.view.DetailDailyActivity
import com.cyroria.weather.live.ui.detailhourly.adapter.TabAdapter
import com.cyroria.weather.live.ui.detailhourly.view.DetailHourlyActivity
import com.cyroria.weather.live.ui.detailhourly.view.HourlyDetailFragment
import com.cyroria.weather.live.ui.main.view.MainActivity
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The detail screens as home opens them: daily and hourly at a tapped day/hour, air quality info. */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {
    /**
     * The running application's preference store; the activities built in each test read the
     * values written through it.
     */
    private val prefs = PreferenceUtil.getInstance(WeatherApplication.get())

    /** Home for the device's place, a tap on the view [find] picks in row [row]; the screen it opens. */
    private fun tapOnHome(row: Int, find: (View) -> View?): Intent {
        // Coordinates are stored as strings under these keys before MainActivity is built, so its
        // first load is for this place.
        prefs.setValue("lat_location", "51.5")
        prefs.setValue("log_location", "-0.12")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = home.findViewById<RecyclerView>(R.id.rcvHome)!!
        // Scrolling only asks the list to lay the row out; its holder appears once data has
        // arrived and a layout pass has run, hence the polling below.
        rows.scrollToPosition(row)
        var target: View? = null
        waitUntil {
            // find returns null while the inner list is still empty, so this repeats until both
            // the row holder and the chosen view exist.
            target = rows.findViewHolderForAdapterPosition(row)?.itemView?.let(find)
            target != null
        }
        // The double-bang holds because waitUntil only returns once target is non-null.
        target!!.performClick()
        // Robolectric does not start the activity on a click; it records the Intent, and
        // nextStartedActivity hands it back and removes it from the queue.
        return shadowOf(home).nextStartedActivity
    }

    /** Item [i] of the inner list in a home row. */
    private fun item(i: Int) = { row: View ->
        row.findViewById<RecyclerView>(R.id.rcvContent)?.findViewHolderForAdapterPosition(i)?.itemView
    }

    /**
     * Waits for at least one page, so assertions on count and currentItem see the filled pager
     * rather than an empty one.
     */
    private fun pagerOf(activity: android.app.Activity) =
        activity.findViewById<ViewPager>(R.id.vpContent)!!.also { waitUntil { (it.adapter?.count ?: 0) > 0 } }

    /**
     * Throws if the page has no view with this id, which fails the test at the missing field.
     */
    private fun text(page: View, id: Int) = page.findViewById<TextView>(id)!!.text.toString()

    /** The drawable the background was last asked to show. */
    private fun background(activity: android.app.Activity): Any? {
        // Glide stores its current request on the target view under this tag; if no load was
        // started, the tag is null and the reflective read below throws.
        val request = activity.findViewById<ImageView>(R.id.imgBackground)!!
            .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        // The request's private model field holds the drawable resource id that the load was made
        // for, so callers compare ids rather than decoded images.
        return SingleRequest::class.java.getDeclaredField("model").apply { isAccessible = true }.get(request)
    }

    @Test
    fun dailyOpensOnTheTappedDayInTheChosenUnitsWithItsBackgroundAndBackReturns() {
        // Units are written before tapOnHome, so home and the detail screen built from its Intent
        // both read Celsius, cm, kPa and km/h.
        prefs.setValue("TEMP_UNIT", "TEMP_UNIT_C")
        prefs.setValue("RAIN_PROBABILITY", "RAIN_PROBABILITY_CM")
        prefs.setValue("PRESSURE", "kPa")
        prefs.setValue("WIND_SPEED", "WIND_SPEED_kmh")
        // Row 3 holds the daily list; tapping its inner item 2 should open the pager on page 2.
        val intent = tapOnHome(3, item(2))
        assertEquals(DetailDailyActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(DetailDailyActivity::class.java, intent).setup().get()
        val pager = pagerOf(detail)
        // One page per day, matching the five items of home's daily row.
        assertEquals(5, pager.adapter!!.count)
        assertEquals(2, pager.currentItem)
        assertEquals(detail.getString(R.string.today), pager.adapter!!.getPageTitle(0))
        val tabs = pager.adapter as TabAdapter
        // requireView throws if page 2's fragment has no view yet; the pager creates pages beside
        // the current one, including this one.
        val page = tabs.getItem(2).requireView()
        // The page fills its fields after the data arrives, so the test waits for the UV field
        // before reading any of them.
        waitUntil { text(page, R.id.tvUVIndex).isNotEmpty() }
        assertEquals("C", text(page, R.id.tvTempUnit))
        assertTrue(text(page, R.id.tvMinTemp).endsWith("°"))
        assertTrue(text(page, R.id.tvAmountOfRain).endsWith("cm") && text(page, R.id.tvSnow).endsWith("cm"))
        assertTrue(text(page, R.id.tvPressure).endsWith(" kPa"))
        assertTrue(text(page, R.id.tvWindSpeed).endsWith("km/h"))
        // UV text is a number, a space, then a label in parentheses, for example "5 (Moderate)".
        assertTrue(text(page, R.id.tvUVIndex).matches(Regex("[\\d.]+ \\(.+\\)")))
        // The pages beside the shown one are made too: the background stays the shown day's.
        fun iconBg(i: Int) = detail.resources.getIdentifier("bg_" +
            (tabs.getItem(i) as DailyDetailTabFragment).list!!.weather[0].icon, "drawable", detail.packageName)
        // iconBg builds "bg_" plus the day's icon name and looks up that drawable, so icon "10d"
        // gives the id of bg_10d.
        assertEquals(iconBg(2), background(detail))
        pager.currentItem = 3
        // The background changes after the page-change callback has run, so the test polls instead
        // of asserting at once.
        waitUntil { background(detail) == iconBg(3) }
        detail.findViewById<View>(R.id.btnBack)!!.performClick()
        // The back button finishes the activity rather than starting another screen.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun hourlyOpensOnTheTappedHourWithVisibilityAndThatHoursUv() {
        // Only visibility is set here; the assertions below expect F, mm, hPa and m/s for the
        // units this test leaves alone.
        prefs.setValue("VISIBILITY", "VISIBILITY_M")
        // Row 1 holds the hourly list; inner item 3 should open on page 3.
        val intent = tapOnHome(1, item(3))
        assertEquals(DetailHourlyActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(DetailHourlyActivity::class.java, intent).setup().get()
        val pager = pagerOf(detail)
        // Twenty-four pages, one for each item in home's hourly row.
        assertEquals(24, pager.adapter!!.count)
        assertEquals(3, pager.currentItem)
        assertEquals(detail.getString(R.string.now), pager.adapter!!.getPageTitle(0))
        val page = (pager.adapter as TabAdapter).getItem(3).requireView()
        waitUntil { text(page, R.id.tvUVIndex).isNotEmpty() }
        assertEquals("F", text(page, R.id.tvTempUnit))
        assertTrue(text(page, R.id.tvVisibility).endsWith(" m"))
        assertTrue(text(page, R.id.tvAmountOfRain).endsWith("mm"))
        assertTrue(text(page, R.id.tvPressure).endsWith(" hPa"))
        assertTrue(text(page, R.id.tvWindSpeed).endsWith("m/s"))
        // The UV forecast starts at the next hour, the first tab at this one.
        val parent = detail.supportFragmentManager.fragments.first { it is HourlyDetailFragment }
        // The UV list belongs to the WeatherViewModel scoped to HourlyDetailFragment, and it
        // starts one hour later than the tabs, so tab 3 reads UV entry 2.
        val uv = ViewModelProvider(parent)[WeatherViewModel::class.java].hourlyAccuLiveData.value!![2]
        // The page shows the entry's index and text in the same "N (label)" form, for example "3
        // (Moderate)".
        assertEquals("${uv.UVIndex} (${uv.UVIndexText})", text(page, R.id.tvUVIndex))
        detail.findViewById<View>(R.id.btnBack)!!.performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun airInfoOpensFromHomeAndItsBackButtonReturns() {
        // Row 6's explain button is the one that leads to the air quality info screen.
        val intent = tapOnHome(6) { it.findViewById(R.id.btnExplain) }
        assertEquals(AirInfoActivity::class.java.name, intent.component!!.className)
        val info = Robolectric.buildActivity(AirInfoActivity::class.java, intent).setup().get()
        info.findViewById<View>(R.id.btnBack)!!.performClick()
        assertTrue(info.isFinishing)
    }
}
