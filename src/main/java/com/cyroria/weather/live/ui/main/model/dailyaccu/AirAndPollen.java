package com.cyroria.weather.live.ui.main.model.dailyaccu;

/**
 * One named reading of a day, for example Name "UVIndex" with its Value and Category.
 */
public class AirAndPollen {
    private String Name;
    private String Value;
    private String Category;

    public String getName() {
        return Name;
    }

    public String getValue() {
        return Value;
    }

    public String getCategory() {
        return Category;
    }
}
