/*
 * Holds one image variant read by Gson: its URL, its size as text and a nested width-and-height
 * Resolution.
 */
package com.cyroria.weather.live.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Adapted {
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
