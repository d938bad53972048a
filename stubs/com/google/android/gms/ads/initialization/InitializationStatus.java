// Stand-in for the Google Mobile Ads SDK 19.x: what MobileAds.initialize reports (the app reads nothing of it).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
