/*
 * Holds one suggestion entry as Gson fills it from JSON: key, localized name, type and rank, plus
 * area and country objects from this same package. There are no setters, so values come from
 * deserialization or reflection. Absent keys leave the object fields null and rank at 0.
 */
package com.cyroria.weather.live.ui.search.model.searchsuggestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchSuggestionAccu {
    @Expose
    @SerializedName("AdministrativeArea")
    private Administrativearea administrativearea;
    @Expose
    @SerializedName("Country")
    private Country country;
    @Expose
    @SerializedName("LocalizedName")
    private String localizedname;
    @Expose
    @SerializedName("Rank")
    private int rank;
    @Expose
    @SerializedName("Key")
    private String key;
    @Expose
    @SerializedName("Type")
    private String type;

    public Administrativearea getAdministrativearea() {
        return administrativearea;
    }

    public Country getCountry() {
        return country;
    }

    public String getLocalizedname() {
        return localizedname;
    }

    public int getRank() {
        return rank;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }
}
