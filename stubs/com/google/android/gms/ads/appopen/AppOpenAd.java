// Stand-in for the Google Mobile Ads SDK 19.x: the app-open ad; show() reports shown, paid and dismissed at once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private final AdValue paidValue;
    private OnPaidEventListener onPaidEventListener;

    private AppOpenAd(AdValue paidValue) {
        this.paidValue = paidValue;
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback callback) {
        AdValue fill = MobileAds.getTestFill();
        MobileAds.post(() -> {
            if (fill == null) {
                callback.onAppOpenAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                callback.onAppOpenAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
            } else {
                callback.onAppOpenAdLoaded(new AppOpenAd(fill));
            }
        });
    }

    /**
     * Unlike the SDK, which shows the ad over the given activity until dismissed, this ignores the
     * activity and posts shown, paid and dismissed back to back.
     */
    public void show(Activity activity, FullScreenContentCallback callback) {
        MobileAds.post(() -> {
            callback.onAdShowedFullScreenContent();
            onPaidEventListener.onPaidEvent(paidValue);
            callback.onAdDismissedFullScreenContent();
        });
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }

        public void onAppOpenAdFailedToLoad(int errorCode) {
        }

        public void onAppOpenAdFailedToLoad(LoadAdError error) {
        }
    }
}
