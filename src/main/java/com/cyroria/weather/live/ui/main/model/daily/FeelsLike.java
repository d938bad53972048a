/*
 * Holds four values that Gson reads from the keys day, night, eve and morn. Each is kept as the
 * raw JSON string, so callers must parse it before doing any arithmetic. A missing key leaves its
 * getter returning null.
 */
package com.cyroria.weather.live.ui.main.model.daily;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeelsLike {
        @SerializedName("day")
        @Expose
        private String day;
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

        public String getDay() {
                return day;
        }
}
