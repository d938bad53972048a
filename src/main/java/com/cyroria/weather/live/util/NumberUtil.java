/*
 * Number helpers that turn values into display strings.
 */
package com.cyroria.weather.live.util;

public class NumberUtil {

    /**
     * Parses, then rounds half up: "2.5" gives "3" and "-2.5" gives "-2". Null or non-numeric text
     * throws.
     */
    public static String round(String x) {
        return String.valueOf(
                (int) Math.round(Double.valueOf(x))
        );
    }

    public static String roundToFirst(double d) {
        try {
            String x = String.format("%.1f", d);
            // Cuts a trailing ".0": 3.04 formats as "3.0" and returns "3", while 3.26 returns
            // "3.3".
            if (x.endsWith("0")) {
                return x.substring(0, x.length() - 2);
            }
            return x;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
