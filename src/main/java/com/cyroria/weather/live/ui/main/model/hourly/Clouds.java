/*
 * Gson fills all from the JSON key of the same name, and getAll returns that raw string, or null
 * if the key was absent.
 */
package com.cyroria.weather.live.ui.main.model.hourly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Cloud cover in percent.
 */
public class Clouds {
        @SerializedName("all")
        @Expose
        private String all;

        public String getAll() {
                return all;
        }
}
