/*
 * Formats a pressure reading given in hectopascals in the unit the user chose, followed by that
 * unit's label.
 */
package com.cyroria.weather.live.util;

public class UnitUtil {
    public static String setPressure(PreferenceUtil preferenceUtil, String hPa) {
        // Passes "hPa" as the default for the PRESSURE preference.
        String pressure = preferenceUtil.getValue("PRESSURE", "hPa");
        switch (pressure) {
            case "hPa":
            // hPa and mbar are the same scale, so the value is printed as given.
            case "mbar":
                return hPa + " " + pressure;
            case "atm":
                return AppUtil.hPaToAtm(hPa) + " " + pressure;
            case "bar":
                return AppUtil.hPaToBar(hPa) + " " + pressure;
            case "kPa":
                return AppUtil.hPaToKPa(hPa) + " " + pressure;
            case "mmHg":
                return AppUtil.hPaToMmHg(hPa) + " " + pressure;
            case "inHg":
                return AppUtil.hPaToInHg(hPa) + " " + pressure;
            case "psi":
                return AppUtil.hPaToPsi(hPa) + " " + pressure;
        }
        // An unrecognised unit still prints the unconverted hPa value, labelled with that stored
        // unit.
        return hPa + " " + pressure;
    }
}
