// Stand-in for what AdMob's full-screen ads share: loading through the ad server stand-in, and a
// show that opens and closes at once on the main looper; an ad shows once.
package com.google.android.gms.ads;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    protected static <T extends FullScreenAd> void load(String unit, T ad, AdLoadCallback<T> callback) {
        ads.AdServer.request(unit, () -> callback.onAdLoaded(ad), message -> callback.onAdFailedToLoad(new LoadAdError(message)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void present(android.app.Activity activity, Runnable whileShown) {
        ads.AdServer.post(() -> {
            // No callback means no show and no reward here; AdMob shows regardless.
            if (callback == null) return;
            if (shown) {
                callback.onAdFailedToShowFullScreenContent("The ad has already been shown.");
                return;
            }
            shown = true;
            callback.onAdShowedFullScreenContent();
            whileShown.run();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
