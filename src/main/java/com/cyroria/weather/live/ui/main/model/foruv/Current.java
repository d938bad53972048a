/*
 * Reads only the uv key, as a raw string that is null when the key is absent.
 */
package com.cyroria.weather.live.ui.main.model.foruv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Current {
        @SerializedName("uv")
        @Expose
        private String uv;

        public String getUv() {
                return uv;
        }
}
