/*
 * Has no fields or methods, so an instance conveys only its type.
 */
package com.cyroria.weather.live.ui.setting.event;

public class ChangeSetting {
}
