// Stand-in for the Google Mobile Ads SDK 19.x: receives the revenue of a shown ad.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
