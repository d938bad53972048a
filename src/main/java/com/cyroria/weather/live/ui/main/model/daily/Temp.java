/*
 * Gson fills these six String fields from the keys day, min, max, night, eve and morn. Nothing
 * converts or checks them, so a value such as "21.5" comes back as text and must be parsed by the
 * caller.
 */
package com.cyroria.weather.live.ui.main.model.daily;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Temp {
        @SerializedName("day")
        @Expose
        private String day;
        /**
         * min and max are not compared or validated here, so any ordering between them depends
         * entirely on the incoming JSON.
         */
        @SerializedName("min")
        @Expose
        private String min;
        @SerializedName("max")
        @Expose
        private String max;
        @SerializedName("night")
        @Expose
        private String night;
        @SerializedName("eve")
        @Expose
        private String eve;
        @SerializedName("morn")
        @Expose
        private String morn;

        public String getMorn() {
                return morn;
        }

        public String getEve() {
                return eve;
        }

        public String getNight() {
                return night;
        }

        public String getMax() {
                return max;
        }

        public String getMin() {
                return min;
        }

        public String getDay() {
                return day;
        }
}
