/*
 * Holds a localized name and an ID that Gson fills from the JSON keys "LocalizedName" and "ID". It
 * is Serializable so a LocationByLatLongAccu holding one can be serialized whole.
 */
package com.cyroria.weather.live.ui.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Country implements Serializable {

    @Expose
    @SerializedName("LocalizedName")
    private String localizedname;
    @Expose
    @SerializedName("ID")
    private String id;

    public String getLocalizedname() {
        return localizedname;
    }

    public String getId() {
        return id;
    }
}
