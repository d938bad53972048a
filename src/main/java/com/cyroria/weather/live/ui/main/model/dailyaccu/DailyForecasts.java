/*
 * Holds the AirAndPollen list for one forecast entry. The setter stores the reference it is given
 * rather than a copy.
 */
package com.cyroria.weather.live.ui.main.model.dailyaccu;

import java.util.ArrayList;

public class DailyForecasts {
    private ArrayList<AirAndPollen> AirAndPollen;

    public ArrayList<com.cyroria.weather.live.ui.main.model.dailyaccu.AirAndPollen> getAirAndPollen() {
        return AirAndPollen;
    }

    public void setAirAndPollen(ArrayList<com.cyroria.weather.live.ui.main.model.dailyaccu.AirAndPollen> airAndPollen) {
        AirAndPollen = airAndPollen;
    }
}
