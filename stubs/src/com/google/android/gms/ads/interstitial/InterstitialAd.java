// Stand-in for AdMob's interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd extends com.google.android.gms.ads.FullScreenAd {
    public static void load(Context context, String unit, AdRequest request, com.google.android.gms.ads.AdLoadCallback<InterstitialAd> callback) {
        // Context and request go unused, unlike AdMob's load.
        load(unit, new InterstitialAd(), callback);
    }

    public void show(android.app.Activity activity) {
        present(activity, () -> {});
    }
}
