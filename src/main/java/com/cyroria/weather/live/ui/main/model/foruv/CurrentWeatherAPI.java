package com.cyroria.weather.live.ui.main.model.foruv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for the current and forecast responses of the UV source.
 */
public class CurrentWeatherAPI {
        @SerializedName("current")
        @Expose
        private Current current;

        @SerializedName("forecast")
        @Expose
        private Forecast forecast;

        public Current getCurrent() {
                return current;
        }

        public Forecast getForecast() {
                return forecast;
        }
}
