package com.cyroria.weather.live.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for the current weather response. visibility is in metres, kept as a string.
 */
public class CurrentWeather {
        @SerializedName("weather")
        @Expose
        private ArrayList<Weather> weather;
        @SerializedName("main")
        @Expose
        private Main main;
        @SerializedName("visibility")
        @Expose
        private String visibility;

        public ArrayList<Weather> getWeather() {
                return weather;
        }

        public Main getMain() {
                return main;
        }

        public String getVisibility() {
                return visibility;
        }
}
