/*
 * Declares one callback, onCloseAds, taking no arguments and returning nothing.
 */
package com.cyroria.weather.live.iinterface;

public interface OnCloseAdsListener {
    public void onCloseAds();
}
