// Stand-in for AdMob's rewarded interstitial ad: watching it to the end earns one reward.
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardedInterstitialAd extends com.google.android.gms.ads.FullScreenAd {
    public static void load(Context context, String unit, AdRequest request, com.google.android.gms.ads.AdLoadCallback<RewardedInterstitialAd> callback) {
        load(unit, new RewardedInterstitialAd(), callback);
    }

    public void show(android.app.Activity activity, OnUserEarnedRewardListener listener) {
        // A fixed reward of one "reward" is always granted, whereas AdMob grants the ad unit's
        // configured reward.
        present(activity, () -> listener.onUserEarnedReward(new RewardItem("reward", 1)));
    }
}
