/*
 * String helpers for display: capitalising the first letter and converting metres to kilometres.
 */
package com.cyroria.weather.live.util;

public class StringUtil {
    public static String upperCaseFirst(String value) {
        try {
            // Empty or null input throws here and is caught, so the input comes back unchanged.
            return value.substring(0, 1).toUpperCase() + value.substring(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String convertMToKm(String m) {
        try {
            double d = Double.parseDouble(m);
            // Rounds to one decimal: "12345" gives 12.3, and "5000" gives 5.0, shown as "5" once
            // ".0" is cut. Unparsable input returns an empty string.
            String x = String.valueOf(
                    Math.round(d / 1000 * 10) / 10.0
            );
            if (x.endsWith("0")) {
                return x.substring(0, x.length() - 2);
            }
            return x;
        } catch (Exception e) {
            return "";
        }
    }
}
