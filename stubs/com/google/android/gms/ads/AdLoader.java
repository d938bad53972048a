// Stand-in for the Google Mobile Ads SDK 19.x: loads native ads; no fill unless a test fill is set.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    /**
     * Unlike the SDK, which fetches an ad over the network, this ignores the request and answers
     * from MobileAds' test fill, reporting no fill when none is set.
     */
    public void loadAd(AdRequest request) {
        AdValue fill = MobileAds.getTestFill();
        MobileAds.post(() -> {
            if (fill == null) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
            } else {
                nativeAdListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Test ad", fill));
            }
        });
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
        private NativeAdOptions nativeAdOptions;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            nativeAdOptions = options;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
