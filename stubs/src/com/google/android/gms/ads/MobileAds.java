// Stand-in for AdMob's MobileAds: initialization reports this stand-in as the one adapter, ready,
// on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import java.util.Map;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, adsinit.InitCallback callback) {
        ads.AdServer.post(() -> callback.onInitialized(
                new adsinit.InitState(Map.of(MobileAds.class.getName(), new adsinit.AdapterState("Stand-in adapter", 0)))));
    }
}
