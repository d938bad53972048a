package com.cyroria.weather.live.ui.main.model.hourly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same mapping as the rain model: the JSON key "1h" lands in m1h and stays readable and writable
 * as a raw string.
 */
public class Snow {
        @SerializedName("1h")
        @Expose
        private String m1h;

        public String getM1h() {
                return m1h;
        }

        public void setM1h(String m1h) {
                this.m1h = m1h;
        }
}
