// Stand-in for AdMob's rewarded ad: watching it to the end earns one reward.
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;

public final class RewardedAd extends com.google.android.gms.ads.FullScreenAd {
    public static void load(Context context, String unit, AdRequest request, com.google.android.gms.ads.AdLoadCallback<RewardedAd> callback) {
        load(unit, new RewardedAd(), callback);
    }

    /**
     * This stub's reward is fixed; AdMob gives the unit's set reward.
     */
    public void show(android.app.Activity activity, OnUserEarnedRewardListener listener) {
        present(activity, () -> listener.onUserEarnedReward(new RewardItem("reward", 1)));
    }
}
