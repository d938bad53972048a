// Stand-in for the Google Mobile Ads SDK 19.x: a loaded native ad (a headline only; no other assets, no video).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoController;

/**
 * Carries only a headline and a paid value. The other asset getters always return null here, where
 * the SDK returns the served ad's assets, and paid events fire only through recordImpression.
 */
public class UnifiedNativeAd {
    private final String headline;
    private final AdValue paidValue;
    private final MediaContent mediaContent = new MediaContent() {};
    private final VideoController videoController = new VideoController();
    private OnPaidEventListener onPaidEventListener;

    public UnifiedNativeAd(String headline, AdValue paidValue) {
        this.headline = headline;
        this.paidValue = paidValue;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public void destroy() {
        onPaidEventListener = null;
    }

    /** Shown in a view: reports the paid event, unless destroyed. */
    void recordImpression() {
        OnPaidEventListener listener = onPaidEventListener;
        if (listener != null) {
            MobileAds.post(() -> listener.onPaidEvent(paidValue));
        }
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
