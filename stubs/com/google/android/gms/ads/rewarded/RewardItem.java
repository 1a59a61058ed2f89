// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no real ads.
// The reward a rewarded ad gives; the app reads nothing from it.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
