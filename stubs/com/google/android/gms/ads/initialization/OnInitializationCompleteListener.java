// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no real ads.
// Told when MobileAds.initialize has finished.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
