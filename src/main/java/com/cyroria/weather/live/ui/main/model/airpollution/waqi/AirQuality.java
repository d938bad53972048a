package com.cyroria.weather.live.ui.main.model.airpollution.waqi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for the air quality feed.
 */
public class AirQuality {
        @SerializedName("data")
        @Expose
        private Data data;

        public Data getData() {
                return data;
        }
}
