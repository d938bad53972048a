/*
 * Holds the localized name and ID that Gson fills from "LocalizedName" and "ID". It does not
 * implement Serializable, so it cannot be written through java.io serialization.
 */
package com.cyroria.weather.live.ui.search.model.searchsuggestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Administrativearea {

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
