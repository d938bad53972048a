/*
 * Maps the JSON key "1h", which is not a legal Java identifier, onto m1h. The setter allows
 * replacing the value after parsing.
 */
package com.cyroria.weather.live.ui.main.model.hourly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rain {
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
