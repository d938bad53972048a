/*
 * One entry of the air pollution list. Gson leaves components null when the key is absent.
 */
package com.cyroria.weather.live.ui.main.model.airpollution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class List {
        @SerializedName("components")
        @Expose
        private Components components;

        public Components getComponents() {
                return components;
        }
}
