package com.cyroria.weather.live.ui.main.model.airpollution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for the current and forecast air pollution responses; the current one has a single
 * entry in list.
 */
public class AirPollution {
        @SerializedName("list")
        @Expose
        private ArrayList<List> list;

        public ArrayList<List> getList() {
                return list;
        }
}
