// Stand-in for the Google Mobile Ads SDK 19.x: the banner view; stays empty, and with a test fill reports its paid event.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public void destroy() {
        // The stand-in holds no ad to release.
    }

    public void loadAd(AdRequest request) {
        AdValue fill = MobileAds.getTestFill();
        if (fill != null) {
            MobileAds.post(() -> onPaidEventListener.onPaidEvent(fill));
        }
    }
}
