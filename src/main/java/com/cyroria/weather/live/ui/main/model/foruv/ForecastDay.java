package com.cyroria.weather.live.ui.main.model.foruv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One forecast day. The day summary and each hour carry uv under the same key as current, so they
 * are read as Current.
 */
public class ForecastDay {
        @SerializedName("day")
        @Expose
        private Current day;

        @SerializedName("hour")
        @Expose
        private ArrayList<Current> hour;

        public Current getDay() {
                return day;
        }

        public ArrayList<Current> getHour() {
                return hour;
        }
}
