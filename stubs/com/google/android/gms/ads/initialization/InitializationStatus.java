// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no real ads.
// The status handed to the initialization listener; it carries nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {

    public InitializationStatus() {
    }
}
