// Stand-in for the Google Mobile Ads SDK 19.x: the error a failed load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
