package com.cyroria.weather.live.ui.search.model;

import java.io.Serializable;

/**
 * The GeoPosition object of LocationByLatLongAccu; no caller reads its fields.
 */
public class GeoPositionAccu implements Serializable {
}
