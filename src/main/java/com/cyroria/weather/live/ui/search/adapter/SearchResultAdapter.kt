/*
 * Shows city search results in a RecyclerView and fills each row with the city's current weather.
 * Binding a row sets the name and region text right away. It then starts a coroutine that requests
 * weather for the city's coordinates and writes the icon and temperature back on the main thread.
 * A saved preference picks both the request units and the °F/°C suffix. Tapping a row passes that
 * row's item to ClickResult and records a tracking event.
 */
package com.cyroria.weather.live.ui.search.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.databinding.ItemLocationSearchResultBinding
import com.cyroria.weather.live.network.APIService
import com.cyroria.weather.live.ui.main.model.CurrentWeather
import com.cyroria.weather.live.ui.search.listener.ClickResult
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import com.cyroria.weather.live.util.ImageUtil
import com.cyroria.weather.live.util.NumberUtil
import com.cyroria.weather.live.util.PreferenceUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The adapter keeps a reference to the caller's list rather than a copy, so changes the caller
 * makes to it show up on the next bind or count.
 */
class SearchResultAdapter(
    private val context: Context,
    private val items: ArrayList<SearchCityResponse>,
    private val apiService: APIService,
    private val preferenceUtil: PreferenceUtil,
    private val clickResult: ClickResult
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row reports the same view type, so onCreateViewHolder always takes its first branch.
     */
    override fun getItemViewType(position: Int): Int = CURRENT_WEATHER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == CURRENT_WEATHER) {
            val binding1 = ItemLocationSearchResultBinding.inflate(inflater, parent, false)

            return HeaderViewHolder(binding1)
        }
        val binding = ItemLocationSearchResultBinding.inflate(inflater, parent, false)
        return HeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception thrown while binding a row is printed instead of reaching RecyclerView.
        try {
            if (holder is HeaderViewHolder) {
                holder.bind(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return try {
            items.size
        } catch (e: Exception) {
            0
        }
    }

    inner class HeaderViewHolder(var binding: ItemLocationSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the last bound position so the click listener set up in init can look up the
         * matching item.
         */
        private var position: Int? = 0
        private var weatherJob: Job? = null

        fun bind(position: Int) {
            this.position = position

            binding.tvCityName.text = items[position].name
            // With no state the row shows only the country; otherwise it shows both, such as
            // "Ontario / CA".
            if (items[position].state == null) {
                binding.tvAddress.text = items[position].country
            } else {
                binding.tvAddress.text = "${items[position].state} / ${items[position].country}"
            }
            // Fetch the current weather for this result off the main thread, then show icon and
            // temperature; a rebind cancels the earlier result's request, so it can't fill this row
            weatherJob?.cancel()
            // The new scope isn't tied to any lifecycle, so the cancel on rebind is the only thing
            // that stops this request early.
            weatherJob = CoroutineScope(Dispatchers.IO).launch {
                try {
                    val lat = items[position].lat.toString()
                    val lon = items[position].lon.toString()
                    // If the preference is unset it defaults to TEMP_UNIT_F and gives imperial;
                    // any other stored value gives metric.
                    val units =
                        if (preferenceUtil.getValue("TEMP_UNIT", "TEMP_UNIT_F") == "TEMP_UNIT_F")
                            "imperial"
                        else
                            "metric"
                    val data: CurrentWeather? = apiService.getCurrentWeather(
                        lat, lon,
                        units,
                        "en", "YOUR_OPENWEATHER_API_KEY"
                    )
                    // Views may only be changed on the main thread, so the results are switched
                    // back there before they are applied.
                    withContext(Dispatchers.Main) {
                        if (data != null) {
                            try {
                                // The icon comes from the first weather entry; if that step
                                // throws, the temperature is not set for this result.
                                ImageUtil.loadIconWeather(
                                    data.weather!![0].icon,
                                    context,
                                    binding.imgIcon
                                )
                                // The unit preference is read again here, so the suffix follows
                                // the current setting when the response arrives.
                                binding.tvTemp.text = "${NumberUtil.round(
                                    data.main?.temp
                                )}°${if(preferenceUtil.getValue("TEMP_UNIT", "TEMP_UNIT_F") == "TEMP_UNIT_F") "F" else "C"}"
                            } catch (e: Exception) {
                            }

                        }
                    }

                } catch (e: Exception) {
                    // Network or parsing failures are logged and leave the row without weather
                    // data.
                    Log.e("getCurrentWeatherNoti: ", e.message.toString())
                }
            }
        }

        init {
            binding.root.setOnClickListener {
                // Passes the item at the last bound position to ClickResult.
                clickResult.onClickResult(items[position!!])
                WeatherApplication.trackingEvent("Click Item Search Result")
            }
        }
    }

    companion object {
        private val CURRENT_WEATHER = 0
    }
}
