// Stand-in for the Google Mobile Ads SDK 19.x: the main image or video of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
}
