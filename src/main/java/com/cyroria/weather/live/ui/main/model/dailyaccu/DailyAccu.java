/*
 * Wraps one list of DailyForecasts. Without @SerializedName, Gson's default naming matches the
 * JSON key to the field name exactly, capital D included.
 */
package com.cyroria.weather.live.ui.main.model.dailyaccu;

import java.util.ArrayList;

public class DailyAccu {
    private ArrayList<DailyForecasts> DailyForecasts;

    public ArrayList<com.cyroria.weather.live.ui.main.model.dailyaccu.DailyForecasts> getDailyForecasts() {
        return DailyForecasts;
    }

    public void setDailyForecasts(ArrayList<com.cyroria.weather.live.ui.main.model.dailyaccu.DailyForecasts> dailyForecasts) {
        DailyForecasts = dailyForecasts;
    }
}
