// Stand-in for the Google Mobile Ads SDK 19.x: request settings (the app sets none).
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
