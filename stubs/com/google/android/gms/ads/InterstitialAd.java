// Stand-in for the Google Mobile Ads SDK 19.x: the full-screen interstitial; show() reports opened, impression, paid and closed at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean loading;
    private AdValue loadedPaidValue;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public boolean isLoaded() {
        return loadedPaidValue != null;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        AdValue fill = MobileAds.getTestFill();
        MobileAds.post(() -> {
            loading = false;
            if (fill == null) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
            } else {
                loadedPaidValue = fill;
                adListener.onAdLoaded();
            }
        });
    }

    /**
     * Unlike the SDK, which shows the ad full screen until the user closes it, this displays
     * nothing and posts opened, impression, paid and closed back to back.
     */
    public void show() {
        AdValue paidValue = loadedPaidValue;
        if (paidValue == null) {
            return;
        }
        loadedPaidValue = null;
        MobileAds.post(() -> {
            adListener.onAdOpened();
            adListener.onAdImpression();
            onPaidEventListener.onPaidEvent(paidValue);
            adListener.onAdClosed();
        });
    }
}
