/*
 * Empty final class with no fields or methods, holding no behaviour.
 */
package com.cyroria.weather.live;

public final class WeatherApplication_ComponentTreeDeps {}
