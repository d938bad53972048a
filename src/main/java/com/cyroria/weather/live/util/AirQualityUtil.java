package com.cyroria.weather.live.util;

import com.cyroria.weather.live.R;

/**
 * Colours and categories for air readings, in six levels from good to hazardous. A pollutant's
 * level comes from its concentration in µg/m³ on the six bands of the European Air Quality Index;
 * CO, which that index leaves out, steps at the US AQI's CO breakpoints times 1000 (4.4 gives
 * 4400), as the pollution source's own CO table does. A value at a band's upper bound belongs to
 * the next band.
 */
public class AirQualityUtil {
    private static final int[] COLORS = {R.color.color_good, R.color.color_fair,
            R.color.color_moderate, R.color.color_poor, R.color.color_very_poor,
            R.color.color_hazardous};

    public static int getAQICO(String co) {
        return color(co, 4400, 9400, 12400, 15400, 30400);
    }

    public static int getAQINO2(String no2) {
        return color(no2, 40, 90, 120, 230, 340);
    }

    public static int getAQIO3(String o3) {
        return color(o3, 50, 100, 130, 240, 380);
    }

    public static int getAQIPM10(String pm10) {
        return color(pm10, 20, 40, 50, 100, 150);
    }

    public static int getAQIPM25(String pm25) {
        return color(pm25, 10, 20, 25, 50, 75);
    }

    public static int getAQISO2(String so2) {
        return color(so2, 100, 200, 350, 500, 750);
    }

    /**
     * The category, "1" (good) to "6" (hazardous), of an index on the 0-500 scale: up to 50, 100,
     * 150, 200, 300, then above.
     */
    public static String getAQI(String aqi) {
        int value = Integer.parseInt(aqi);
        int[] bounds = {50, 100, 150, 200, 300};
        int level = 0;
        while (level < bounds.length && value > bounds[level]) {
            level++;
        }
        return String.valueOf(level + 1);
    }

    /**
     * Position of an index on the 0-500 scale as a percentage of the seek bar.
     */
    public static float getPercentSeekBar(int aqi) {
        return Math.min(100f, aqi * 100f / 500);
    }

    private static int color(String concentration, double... bounds) {
        double value = Double.parseDouble(concentration);
        int level = 0;
        while (level < bounds.length && value >= bounds[level]) {
            level++;
        }
        return COLORS[level];
    }
}
