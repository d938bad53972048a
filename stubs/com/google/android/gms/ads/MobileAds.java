// Stand-in for the Google Mobile Ads SDK 19.x: the SDK entry point; an ad service that never fills unless a test says so.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static AdValue testFill;
    private static RequestConfiguration requestConfiguration;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /**
     * Test hook. With a value, every later load fills and each filled ad reports that value as its
     * paid event when it shows; null (the default) brings back "no fill". Tests reset it to null.
     */
    public static void setTestFill(AdValue paidValue) {
        testFill = paidValue;
    }

    /** The test fill in force, or null when loads get no fill. */
    public static AdValue getTestFill() {
        return testFill;
    }

    /** Delivers an SDK callback on the main looper. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
