/*
 * Declares an empty class with no fields or methods.
 */
package com.cyroria.weather.live.util;

public class Varian {
}
