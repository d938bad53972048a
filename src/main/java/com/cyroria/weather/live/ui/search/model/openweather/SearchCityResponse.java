package com.cyroria.weather.live.ui.search.model.openweather;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A city from the geocoding lookups, also the saved-location row. id is 0 on a lookup result, so
 * inserting it adds a row; a row read back keeps its id and replaces itself. updateAt is the epoch
 * millisecond time the city was last chosen. state is null where the lookup gives none.
 */
@Entity
public class SearchCityResponse implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("lat")
    private double lat;
    @Expose
    @SerializedName("lon")
    private double lon;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("state")
    private String state;
    private long updateAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }
}
