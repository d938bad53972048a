package com.cyroria.weather.live.ui.main.model.climate;

/**
 * The climate forecast response; no caller reads its fields.
 */
public class Climate {
}
