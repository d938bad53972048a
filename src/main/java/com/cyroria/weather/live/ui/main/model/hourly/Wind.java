/*
 * Gson fills speed, deg and gust from the keys of the same names, and the getters return them
 * unparsed; only speed and gust can be overwritten afterwards.
 */
package com.cyroria.weather.live.ui.main.model.hourly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Speed and gust as the request's units give them; deg is the direction in degrees.
 */
public class Wind {
        @SerializedName("speed")
        @Expose
        private String speed;
        @SerializedName("deg")
        @Expose
        private String deg;
        @SerializedName("gust")
        @Expose
        private String gust;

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
         * WeatherViewModel writes m/s values back through these two setters when imperial units
         * were requested; deg has no setter and keeps the value sent.
         */
        public void setSpeed(String speed) {
                this.speed = speed;
        }

        public void setGust(String gust) {
                this.gust = gust;
        }
}
