// Stand-in for the Google Mobile Ads SDK 19.x: native ad asset types (an image asset).
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
