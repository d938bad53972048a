/*
 * Gson target for an hourly forecast response, with the same shape as the daily model. City and
 * List are not imported, so they resolve to this package's own types. All five fields are exposed
 * and read-only from outside, and a key missing from the JSON leaves its field null.
 */
package com.cyroria.weather.live.ui.main.model.hourly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HourlyForecast {
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("cod")
        @Expose
        private String cod;
        @SerializedName("city")
        @Expose
        private City city;
        @SerializedName("cnt")
        @Expose
        private String cnt;
        @SerializedName("list")
        @Expose
        private ArrayList<List> list;

        public City getCity() {
                return city;
        }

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
}
