/*
 * Gson model for the original image entry, with its url, size string and nested Resolution.
 */
package com.cyroria.weather.live.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Original {
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("resolution")
    @Expose
    private Resolution resolution;
}
