/*
 * Pins the colour band that each pollutant reading falls in, the numbered AQI category for an
 * index value, and the seek bar percentage, using readings right at band edges.
 */
package com.cyroria.weather.live.util;

import static org.junit.Assert.assertEquals;

import com.cyroria.weather.live.R;

import org.junit.Test;

public class AirQualityUtilTest {

    @Test
    public void pollutantBandEdges() {
        // Each lower edge belongs to the higher band: PM2.5 at 9.99 is good but 10 is fair, and
        // 74.9 is very poor but 75 is hazardous.
        assertEquals(R.color.color_good, AirQualityUtil.getAQIPM25("9.99"));
        assertEquals(R.color.color_fair, AirQualityUtil.getAQIPM25("10"));
        assertEquals(R.color.color_very_poor, AirQualityUtil.getAQIPM25("74.9"));
        assertEquals(R.color.color_hazardous, AirQualityUtil.getAQIPM25("75"));
        assertEquals(R.color.color_moderate, AirQualityUtil.getAQIPM10("40"));
        assertEquals(R.color.color_poor, AirQualityUtil.getAQINO2("120"));
        assertEquals(R.color.color_fair, AirQualityUtil.getAQIO3("99.9"));
        assertEquals(R.color.color_good, AirQualityUtil.getAQISO2("0"));
        assertEquals(R.color.color_good, AirQualityUtil.getAQICO("4399.9"));
        assertEquals(R.color.color_hazardous, AirQualityUtil.getAQICO("30400"));
    }

    @Test
    public void indexCategoryAndSeekBar() {
        // Upper edges stay in the lower category: 50 is still "1" and 51 is "2"; 300 is "5" and
        // 301 is "6".
        assertEquals("1", AirQualityUtil.getAQI("0"));
        assertEquals("1", AirQualityUtil.getAQI("50"));
        assertEquals("2", AirQualityUtil.getAQI("51"));
        assertEquals("3", AirQualityUtil.getAQI("150"));
        assertEquals("4", AirQualityUtil.getAQI("200"));
        assertEquals("5", AirQualityUtil.getAQI("300"));
        assertEquals("6", AirQualityUtil.getAQI("301"));
        // 250 sits at the midpoint and 640 gives the full 100; the delta of 0 demands exact
        // equality.
        assertEquals(50f, AirQualityUtil.getPercentSeekBar(250), 0f);
        assertEquals(100f, AirQualityUtil.getPercentSeekBar(640), 0f);
    }
}
