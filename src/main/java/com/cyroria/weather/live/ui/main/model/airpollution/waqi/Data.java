package com.cyroria.weather.live.ui.main.model.airpollution.waqi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * aqi is the index on the 0-500 scale. The feed may send "-" for a station without a reading,
 * which Gson cannot read as an int, so the whole response then fails to parse.
 */
public class Data {
        @SerializedName("aqi")
        @Expose
        private int aqi;

        public int getAqi() {
                return aqi;
        }
}
