/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.cyroria.weather.live.repository;

public class TestRepository {
}
