/*
 * Collects a location's key, localized and English names, position, administrative area, country
 * and time zone in one Serializable object, plus updateAt and id values. All members are plain
 * getters and setters with no checks, so object fields may be null, and updateAt and id stay 0
 * until set.
 */
package com.cyroria.weather.live.ui.search.model;

import java.io.Serializable;

public class LocationByLatLongAccu implements Serializable {
    private String Key;
    private String LocalizedName;
    private String EnglishName;
    private GeoPositionAccu GeoPosition;
    private Administrativearea AdministrativeArea;
    /**
     * In expressions the simple name Country means this field, not the type, so a static member of
     * Country would need its package-qualified name here.
     */
    private Country Country;
    private TimeZone TimeZone;
    private long updateAt;
    private int id;

    public String getLocalizedName() {
        return LocalizedName;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public GeoPositionAccu getGeoPosition() {
        return GeoPosition;
    }

    public void setLocalizedName(String localizedName) {
        LocalizedName = localizedName;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }

    public void setGeoPosition(GeoPositionAccu geoPosition) {
        GeoPosition = geoPosition;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public Administrativearea getAdministrativeArea() {
        return AdministrativeArea;
    }

    public void setAdministrativeArea(Administrativearea administrativeArea) {
        AdministrativeArea = administrativeArea;
    }

    public Country getCountry() {
        return Country;
    }

    public void setCountry(Country country) {
        Country = country;
    }

    public TimeZone getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(TimeZone timeZone) {
        TimeZone = timeZone;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
