/*
 * Maps one entry of the hourly forecast's list. Gson fills each field from the JSON key in its
 * SerializedName, building nested Main, Clouds, Wind, Rain and Snow objects and a list of Weather
 * entries, and the getters return them unparsed. A key missing from the entry leaves its field
 * null. WeatherViewModel reads getWind and, when imperial units were requested, rewrites the
 * wind's speed and gust in place before the entry is published.
 */
package com.cyroria.weather.live.ui.main.model.hourly;

import com.cyroria.weather.live.ui.main.model.Weather;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One hour of the hourly forecast. visibility is in metres and pop a fraction, both as strings;
 * rain and snow are null when the hour has none.
 */
public class List {
        @SerializedName("dt")
        @Expose
        private String dt;
        @SerializedName("main")
        @Expose
        private Main main;
        /**
         * May hold more than one condition, or be null when the key is missing.
         */
        @SerializedName("weather")
        @Expose
        private ArrayList<Weather> weather;
        @SerializedName("clouds")
        @Expose
        private Clouds clouds;
        @SerializedName("wind")
        @Expose
        private Wind wind;
        @SerializedName("visibility")
        @Expose
        private String visibility;
        @SerializedName("pop")
        @Expose
        private String pop;
        @SerializedName("rain")
        @Expose
        private Rain rain;
        @SerializedName("snow")
        @Expose
        private Snow snow;

        public String getDt() {
                return dt;
        }

        public Main getMain() {
                return main;
        }

        public ArrayList<Weather> getWeather() {
                return weather;
        }

        public Clouds getClouds() {
                return clouds;
        }

        public Wind getWind() {
                return wind;
        }

        public String getVisibility() {
                return visibility;
        }

        public String getPop() {
                return pop;
        }

        public Rain getRain() {
                return rain;
        }

        public Snow getSnow() {
                return snow;
        }
}
