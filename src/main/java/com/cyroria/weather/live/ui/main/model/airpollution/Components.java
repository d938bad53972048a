/*
 * Gson fills each pollutant field from its key in the components object and leaves it null when
 * the key is absent. The getters return the raw strings, so any comparison or arithmetic needs a
 * parse first.
 */
package com.cyroria.weather.live.ui.main.model.airpollution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pollutant concentrations in µg/m³, kept as the strings received so they can be shown as they
 * are.
 */
public class Components {
        @SerializedName("co")
        @Expose
        private String co;
        @SerializedName("no2")
        @Expose
        private String no2;
        @SerializedName("o3")
        @Expose
        private String o3;
        @SerializedName("so2")
        @Expose
        private String so2;
        /**
         * The JSON key pm2_5 differs from the field name, and only this annotation links them.
         */
        @SerializedName("pm2_5")
        @Expose
        private String pm25;
        @SerializedName("pm10")
        @Expose
        private String pm10;

        public String getCo() {
                return co;
        }

        public String getNo2() {
                return no2;
        }

        public String getO3() {
                return o3;
        }

        public String getSo2() {
                return so2;
        }

        public String getPm25() {
                return pm25;
        }

        public String getPm10() {
                return pm10;
        }
}
