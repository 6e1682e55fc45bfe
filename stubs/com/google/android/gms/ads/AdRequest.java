// Stand-in for the Google Mobile Ads SDK's AdRequest (not on any registry; ad services are not
// rebuilt): a plain request; the stand-in ads load whatever it asks.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * The device id is ignored here, while the SDK records it as a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
