/*
 * Gson deserialization target for a daily forecast response. Each field is filled from the JSON
 * key named in its @SerializedName, and @Expose keeps it when Gson is set to honour only exposed
 * fields. There are no setters, so values come only from parsing, and a key absent from the JSON
 * leaves its getter returning null.
 */
package com.cyroria.weather.live.ui.main.model.daily;

import com.cyroria.weather.live.ui.main.model.City;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DailyForecast {
        @SerializedName("city")
        @Expose
        private City city;
        @SerializedName("cod")
        @Expose
        private String cod;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("cnt")
        @Expose
        private String cnt;
        /**
         * The element type List resolves to a class in this package, not java.util.List, because
         * only ArrayList is imported from java.util.
         */
        @SerializedName("list")
        @Expose
        private ArrayList<List> list;

        public ArrayList<List> getList() {
                return list;
        }

        public String getCnt() {
                return cnt;
        }

        public String getMessage() {
                return message;
        }

        public String getCod() {
                return cod;
        }

        public City getCity() {
                return city;
        }
}
