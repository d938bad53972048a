/*
 * Holds an hourly entry's main readings as raw strings, with Gson mapping the JSON key feels_like
 * onto feelsLike. It has no setters, so unlike Wind these values are published exactly as the API
 * sent them, whatever units were requested.
 */
package com.cyroria.weather.live.ui.main.model.hourly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Main {
        @SerializedName("temp")
        @Expose
        private String temp;
        @SerializedName("feels_like")
        @Expose
        private String feelsLike;
        @SerializedName("pressure")
        @Expose
        private String pressure;
        @SerializedName("humidity")
        @Expose
        private String humidity;

        public String getTemp() {
                return temp;
        }

        public String getFeelsLike() {
                return feelsLike;
        }

        public String getPressure() {
                return pressure;
        }

        public String getHumidity() {
                return humidity;
        }
}
