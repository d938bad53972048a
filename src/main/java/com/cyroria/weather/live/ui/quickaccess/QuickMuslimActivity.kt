/*
 * Shows a clock, the date and an hourly weather list in a full-screen activity over the lock
 * screen. onCreate sets the lock-screen flag, draws the stored background, attaches an empty
 * HourAdapter and starts loadHourlyForecast. That load fetches on an IO coroutine and swaps the
 * results into hours on the main thread, and onResume refreshes the clock text. hours is the one
 * list the adapter reads, and it changes only on the main thread, where RecyclerView also reads
 * it.
 */
package com.cyroria.weather.live.ui.quickaccess

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyroria.weather.live.R
import com.cyroria.weather.live.di.NetworkModule
import com.cyroria.weather.live.network.APIService
import com.cyroria.weather.live.ui.main.model.hourly.List
import com.cyroria.weather.live.util.ImageUtil
import com.cyroria.weather.live.util.NumberUtil
import com.cyroria.weather.live.util.PreferenceUtil
import com.cyroria.weather.live.util.currentPlace
import com.cyroria.weather.live.util.requestUnits
import com.cyroria.weather.live.util.StringUtil
import com.cyroria.weather.live.util.TimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Quick access screen that QuickMuslimReceiver opens when the screen goes off: the time, the date
 * and the coming hours' weather of the place the home screen shows, over the lock screen.
 * "Continue using" closes it.
 */
class QuickMuslimActivity : AppCompatActivity() {
    private lateinit var preferenceUtil: PreferenceUtil
    private val hours = ArrayList<List>()
    /**
     * Owned by this activity rather than tied to a lifecycle scope, so onDestroy has to cancel it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setShowWhenLocked exists from API 27 (O_MR1); older releases need the window flag
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
        setContentView(R.layout.activity_quick_muslim)
        preferenceUtil = PreferenceUtil.getInstance(this)
        try {
            // The stored value names a drawable resource, bg_01d when nothing is saved.
            // getIdentifier turns that name into an id, and the preview drawable shows while Glide
            // loads. Any exception is caught here so the rest of onCreate still runs.
            val resId = resources.getIdentifier(preferenceUtil.getValue("BACKgROUND", "bg_01d"), "drawable", packageName)
            Glide.with(this).load(resId).placeholder(R.drawable.bg_01d_preview)
                .into(findViewById(R.id.imgBackground))
        } catch (e: Exception) {
        }
        // Attached while hours is still empty; the load later fills the list and calls
        // notifyDataSetChanged.
        findViewById<RecyclerView>(R.id.rcvContent).adapter = HourAdapter()
        findViewById<View>(R.id.tv_slide_unlock).setOnClickListener { finish() }
        loadHourlyForecast()
    }

    override fun onResume() {
        super.onResume()
        // The screen is seen again each time the device wakes, so the clock is set then.
        val now = System.currentTimeMillis()
        // TIME_FORMAT holds the user's clock pattern, HH:mm by default, while the date line uses a
        // fixed weekday, day and month pattern.
        findViewById<TextView>(R.id.tvTime).text =
            TimeUtil.timeStampMillisecondToDateTimeFormat(now, preferenceUtil.getValue("TIME_FORMAT", "HH:mm"))
        findViewById<TextView>(R.id.tvDate).text = TimeUtil.timeStampMillisecondToDateTimeFormat(now, "EEEE, dd MMMM")
    }

    /** The same 24 hours as the home hourly row, for the device location or the last chosen city. */
    private fun loadHourlyForecast() {
        scope.launch {
            try {
                // Place and units are read at load time, so a later change of either shows only on
                // the next open of this screen.
                val (lat, lng) = preferenceUtil.currentPlace()
                val units = preferenceUtil.requestUnits()
                // A fresh Retrofit client is built on each load, and Gson turns the response body
                // into the hourly model whose list field is copied below.
                val apiService = Retrofit.Builder()
                    .baseUrl(NetworkModule.baseUrl("https://pro.openweathermap.org/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(APIService::class.java)
                val forecast = apiService.getHourlyForecast(lat, lng, units, 24, "en", "YOUR_OPENWEATHER_API_KEY")
                // hours and the adapter are touched only on the main thread, hence the switch
                // before changing the list.
                withContext(Dispatchers.Main) {
                    // Clearing first makes each load replace the rows rather than add to them.
                    hours.clear()
                    hours.addAll(forecast.list)
                    findViewById<RecyclerView>(R.id.rcvContent).adapter?.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                // Any failure, whether from the preferences, the request or parsing, ends here
                // with only a log line, so hours keeps its previous content, empty on a first
                // load.
                Log.e("QuickMuslimActivity", e.toString())
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Inner class, so it reads the activity's hours and preferenceUtil directly; the item count
     * follows hours.size at each layout.
     */
    private inner class HourAdapter : RecyclerView.Adapter<HourAdapter.HourViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HourViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_quick_muslim, parent, false)
        )

        override fun onBindViewHolder(holder: HourViewHolder, position: Int) = holder.bind(hours[position])

        override fun getItemCount() = hours.size

        inner class HourViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            fun bind(item: List) {
                // item.dt goes through timeStampToDateTimeFormat, not the millisecond variant the
                // clock uses, with the same TIME_FORMAT pattern.
                itemView.findViewById<TextView>(R.id.tvHour).text = TimeUtil.timeStampToDateTimeFormat(
                    item.dt.toLong(), preferenceUtil.getValue("TIME_FORMAT", "HH:mm")
                )
                // Only the first entry of each hour's weather list feeds the icon and the
                // description.
                ImageUtil.loadIconWeather(item.weather[0].icon, itemView.context, itemView.findViewById<ImageView>(R.id.imgIconWeather))
                itemView.findViewById<TextView>(R.id.tvDescription).text =
                    StringUtil.upperCaseFirst(item.weather[0].description)
                // The rounded value gets just a degree sign; which scale it is in follows the
                // units requested at load time.
                itemView.findViewById<TextView>(R.id.tvTemp).text = NumberUtil.round(item.main.temp) + "°"
            }
        }
    }
}
