/*
 * Read-only holder for the single string Gson reads from the "pod" key, or null if absent.
 */
package com.cyroria.weather.live.ui.main.model.hourly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sys {
        @SerializedName("pod")
        @Expose
        private String pod;

        public String getPod() {
                return pod;
        }
}
