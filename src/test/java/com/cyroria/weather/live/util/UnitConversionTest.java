/*
 * Robolectric tests of the helpers the screens use to format values: pressure in the stored unit,
 * rain and wind conversions, UV index labels, rounding, metre-to-kilometre text and timestamp
 * formatting. Because @Config names the plain Application, the app's own application class does
 * not start.
 */
package com.cyroria.weather.live.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnitConversionTest {

    @Test
    public void pressureFollowsTheUnitStoredThroughAnyPreferenceUtil() {
        Application app = RuntimeEnvironment.getApplication();
        // This is a separate instance from getInstance; the loop writes through getInstance and
        // reads through this one, so both must see the same stored value.
        PreferenceUtil shown = new PreferenceUtil(app);
        assertEquals("1013.25 hPa", UnitUtil.setPressure(shown, "1013.25"));
        // 1013.25 hPa in each unit, with at most two decimals, e.g. 101.325 kPa shows as "101.33".
        String[][] cases = {
                {"mbar", "1013.25 mbar"}, {"atm", "1.0 atm"}, {"bar", "1.01 bar"},
                {"kPa", "101.33 kPa"}, {"mmHg", "760.0 mmHg"}, {"inHg", "29.92 inHg"},
                {"psi", "14.7 psi"}};
        for (String[] c : cases) {
            // written as the widgets' instance, read by the injected one
            PreferenceUtil.getInstance(app).setValue("PRESSURE", c[0]);
            assertEquals(c[1], UnitUtil.setPressure(shown, "1013.25"));
        }
    }

    @Test
    public void rainAndWindConversions() {
        assertEquals("1.25", AppUtil.mmToCm("12.5"));
        // 25.4 mm is exactly one inch, shown as "1.0"; 10 m/s times 3.6 gives 36, shown without
        // decimals.
        assertEquals("1.0", AppUtil.mmToIn("25.4"));
        assertEquals("0.05", AppUtil.mmToIn("1.27"));
        assertEquals("36", AppUtil.mpsToKmph(10));
        assertEquals("5.4", AppUtil.mpsToKmph(1.5));
    }

    @Test
    public void uvIndexBandEdges() {
        // The label repeats the input as given ("6.0" stays "6.0"); 3, 6 and 11 each open a new
        // band.
        assertEquals("2.9 (Low)", AppUtil.getTextUVIndex("2.9"));
        assertEquals("3 (Moderate)", AppUtil.getTextUVIndex("3"));
        assertEquals("5.9 (Moderate)", AppUtil.getTextUVIndex("5.9"));
        assertEquals("6.0 (High)", AppUtil.getTextUVIndex("6.0"));
        assertEquals("8 (Very high)", AppUtil.getTextUVIndex("8"));
        assertEquals("10.9 (Very high)", AppUtil.getTextUVIndex("10.9"));
        assertEquals("11 (Extreme)", AppUtil.getTextUVIndex("11"));
    }

    @Test
    public void numbersAsTheScreensShowThem() {
        assertEquals("3", NumberUtil.round("2.5"));
        assertEquals("-3", NumberUtil.round("-2.6"));
        assertEquals("35", NumberUtil.roundToFirst(Double.parseDouble("0.35") * 100));
        assertEquals("7.5", NumberUtil.roundToFirst(7.46));
        assertEquals("1.5", StringUtil.convertMToKm("1530"));
        assertEquals("10", StringUtil.convertMToKm("10000"));
        assertEquals("", StringUtil.convertMToKm(null));
    }

    @Test
    public void forecastTimesAreSecondsInTheDefaultZone() {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
        try {
            // 79200 s is 22:00 UTC on 1 January 1970, which is 00:00 on 2 January at GMT+2.
            assertEquals("00:00", TimeUtil.timeStampToDateTimeFormat(79200, "HH:mm"));
            assertEquals("02/01", TimeUtil.timeStampToDateTimeFormat(79200, "dd/MM"));
            assertEquals("1970/01/01 02:00", TimeUtil.timeStampMillisecondToDateTimeFormat(0, "yyyy/MM/dd HH:mm"));
        } finally {
            // Restoring the zone keeps the change out of later tests in the same JVM.
            TimeZone.setDefault(saved);
        }
    }
}
