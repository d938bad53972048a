/*
 * Holds one double read from the JSON key "GmtOffset"; a missing key leaves 0.0. Within this
 * package, plain TimeZone means this class, not java.util.TimeZone.
 */
package com.cyroria.weather.live.ui.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeZone implements Serializable {

    @Expose
    @SerializedName("GmtOffset")
    private double gmtoffset;

    public double getGmtoffset() {
        return gmtoffset;
    }

    public void setGmtoffset(double gmtoffset) {
        this.gmtoffset = gmtoffset;
    }
}
