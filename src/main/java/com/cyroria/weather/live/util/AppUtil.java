/*
 * Formats raw weather readings for display. Pressure, rain and wind values arrive as numeric
 * strings or doubles, are scaled by a fixed factor and are rounded through round2 or roundToFirst.
 * The UV text, pixel size and service check are small standalone helpers that share no state.
 */
package com.cyroria.weather.live.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;

/**
 * Unit conversions take the numbers as the models keep them (strings) and give text rounded to two
 * decimals, except mpsToKmph, which keeps one as NumberUtil.roundToFirst does.
 */
public class AppUtil {

    public static String hPaToAtm(String hPa) {
        // 1000 hPa gives 1000 / 1013.25 = 0.98692, which rounds to "0.99".
        return round2(Double.parseDouble(hPa) / 1013.25);
    }

    public static String hPaToBar(String hPa) {
        return round2(Double.parseDouble(hPa) / 1000);
    }

    public static String hPaToKPa(String hPa) {
        return round2(Double.parseDouble(hPa) / 10);
    }

    public static String hPaToMmHg(String hPa) {
        // 1013 hPa gives 759.8128, which is returned as "759.81".
        return round2(Double.parseDouble(hPa) * 0.750062);
    }

    public static String hPaToInHg(String hPa) {
        return round2(Double.parseDouble(hPa) * 0.0295300);
    }

    public static String hPaToPsi(String hPa) {
        return round2(Double.parseDouble(hPa) * 0.0145038);
    }

    public static String mmToCm(String mm) {
        return round2(Double.parseDouble(mm) / 10);
    }

    public static String mmToIn(String mm) {
        return round2(Double.parseDouble(mm) / 25.4);
    }

    public static String mpsToKmph(double mps) {
        // 5 m/s times 3.6 gives 18 km/h.
        return NumberUtil.roundToFirst(mps * 3.6);
    }

    /**
     * "uv (band)" on the UV index scale: below 3 Low, below 6 Moderate, below 8 High, below 11
     * Very high, then Extreme.
     */
    public static String getTextUVIndex(String uvIndex) {
        double uv = Double.parseDouble(uvIndex);
        String text;
        // Bands include their lower bound, so "3" is Moderate and "11" is Extreme.
        if (uv < 3) {
            text = "Low";
        } else if (uv < 6) {
            text = "Moderate";
        } else if (uv < 8) {
            text = "High";
        } else if (uv < 11) {
            text = "Very high";
        } else {
            text = "Extreme";
        }
        // The caller's own string is echoed, so "7.0" gives "7.0 (High)" and "7" gives "7 (High)".
        return uvIndex + " (" + text + ")";
    }

    public static float dpToPx(int dp) {
        // Uses the system display density, not one taken from an app or activity context.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Since Android 8 this lists only the calling app's own services, which still covers a
        // check for one of them. The loop compares fully qualified class names.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private static String round2(double value) {
        // Scales by 100, rounds to the nearest long and divides back. String.valueOf drops
        // trailing zeros, so 0.5 prints as "0.5" and 1 prints as "1.0".
        return String.valueOf(Math.round(value * 100) / 100.0);
    }
}
