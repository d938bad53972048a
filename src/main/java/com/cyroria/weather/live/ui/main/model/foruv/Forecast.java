/*
 * Holds the forecastday array of the UV source's forecast. Each ForecastDay carries that day's UV
 * summary and its hourly UV values.
 */
package com.cyroria.weather.live.ui.main.model.foruv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Forecast {
        @SerializedName("forecastday")
        @Expose
        private ArrayList<ForecastDay> forecastday;

        public ArrayList<ForecastDay> getForecastday() {
                return forecastday;
        }
}
