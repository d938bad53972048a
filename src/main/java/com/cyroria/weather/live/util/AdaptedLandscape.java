/*
 * Gson model for a landscape image variant, carrying the same url, size and resolution keys as the
 * other image models.
 */
package com.cyroria.weather.live.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdaptedLandscape {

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
