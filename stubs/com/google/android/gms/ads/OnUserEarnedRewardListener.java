// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no real ads.
// Told when the user earns the reward of a rewarded ad.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(RewardItem rewardItem);
}
