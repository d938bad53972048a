package com.cyroria.weather.live.ui.main.model;

/**
 * Element type of the home adapter's block list, which nothing fills.
 */
public class Block {
}
