// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no real ads.
// The error passed to a failed load. The stand-in never fails a load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
