/*
 * Gson model for an image's width and height, both kept as strings as the JSON gives them.
 */
package com.cyroria.weather.live.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Resolution {
    @SerializedName("width")
    @Expose
    private String width;

    @SerializedName("height")
    @Expose
    private String height;
}
