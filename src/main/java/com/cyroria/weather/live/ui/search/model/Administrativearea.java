/*
 * Holds a localized name and an ID that Gson fills from the JSON keys "LocalizedName" and "ID". It
 * is Serializable because LocationByLatLongAccu, itself Serializable, holds one.
 */
package com.cyroria.weather.live.ui.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Administrativearea implements Serializable {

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
