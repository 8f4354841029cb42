// Stand-in for AdMob's app-open ad.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;

public final class AppOpenAd extends com.google.android.gms.ads.FullScreenAd {
    public static void load(Context context, String unit, AdRequest request, com.google.android.gms.ads.AdLoadCallback<AppOpenAd> callback) {
        // Context and request go unused here, unlike AdMob's load.
        load(unit, new AppOpenAd(), callback);
    }

    public void show(android.app.Activity activity) {
        present(activity, () -> {});
    }
}
