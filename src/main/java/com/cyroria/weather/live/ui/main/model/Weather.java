package com.cyroria.weather.live.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One weather condition; icon is the code such as "10d" that names the ic_ and bg_ drawables.
 */
public class Weather {
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("icon")
        @Expose
        private String icon;

        public String getDescription() {
                return description;
        }

        public String getIcon() {
                return icon;
        }
}
