/*
 * Gson builds one of these per day of the daily forecast, filling each field from its serialized
 * key and leaving it null when the key is absent. temp and feels_like are nested objects, weather
 * is a list of conditions, and every other value is a raw string. Only speed and gust have
 * setters, so they are the only values a caller can replace after parsing.
 */
package com.cyroria.weather.live.ui.main.model.daily;

import com.cyroria.weather.live.ui.main.model.Weather;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One day of the daily forecast. Numbers stay strings for the callers to parse; pop is a fraction
 * (0.35 for 35 %), rain and snow are millimetres and are null on a dry day.
 */
public class List {
        /**
         * Kept as a string, so readers must parse it before doing any time arithmetic.
         */
        @SerializedName("dt")
        @Expose
        private String dt;
        @SerializedName("temp")
        @Expose
        private Temp temp;
        @SerializedName("feels_like")
        @Expose
        private FeelsLike feelsLike;
        @SerializedName("pressure")
        @Expose
        private String pressure;
        @SerializedName("humidity")
        @Expose
        private String humidity;
        /**
         * A list, so a reader taking its first condition must handle an empty or missing array.
         */
        @SerializedName("weather")
        @Expose
        private ArrayList<Weather> weather;
        @SerializedName("speed")
        @Expose
        private String speed;
        @SerializedName("deg")
        @Expose
        private String deg;
        @SerializedName("gust")
        @Expose
        private String gust;
        @SerializedName("clouds")
        @Expose
        private String clouds;
        @SerializedName("pop")
        @Expose
        private String pop;
        @SerializedName("rain")
        @Expose
        private String rain;
        @SerializedName("snow")
        @Expose
        private String snow;

        public String getDt() {
                return dt;
        }

        public Temp getTemp() {
                return temp;
        }

        public FeelsLike getFeelsLike() {
                return feelsLike;
        }

        public String getPressure() {
                return pressure;
        }

        public String getHumidity() {
                return humidity;
        }

        public ArrayList<Weather> getWeather() {
                return weather;
        }

        public String getSpeed() {
                return speed;
        }

        public String getDeg() {
                return deg;
        }

        public String getGust() {
                return gust;
        }

        /**
         * Overwrites the parsed value in place, so every later reader of this object sees the new
         * speed.
         */
        public void setSpeed(String speed) {
                this.speed = speed;
        }

        public void setGust(String gust) {
                this.gust = gust;
        }

        public String getClouds() {
                return clouds;
        }

        public String getPop() {
                return pop;
        }

        public String getRain() {
                return rain;
        }

        public String getSnow() {
                return snow;
        }
}
