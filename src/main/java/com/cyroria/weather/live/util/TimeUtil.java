/*
 * Formats Unix timestamps as text with a caller-given SimpleDateFormat pattern, in the default
 * locale and time zone.
 */
package com.cyroria.weather.live.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static String timeStampToDateTimeFormat(long timeStamp, String format) {
        // Takes seconds and scales them to milliseconds, so 86400 formats as one day after the
        // epoch.
        return new SimpleDateFormat(format,
                Locale.getDefault()).format(
                new Date(timeStamp * 1000));
    }

    /**
     * Takes milliseconds and passes them through unscaled.
     */
    public static String timeStampMillisecondToDateTimeFormat(long timeStamp, String format) {
        return new SimpleDateFormat(format,
                Locale.getDefault()).format(
                new Date(timeStamp));
    }
}
