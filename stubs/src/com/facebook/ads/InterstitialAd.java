// Stand-in for Facebook Audience Network's interstitial: shown once, after its load, it closes at
// once on the main looper.
package com.facebook.ads;

public final class InterstitialAd extends Ad {
    private boolean loaded;
    private InterstitialAdListener listener;

    public InterstitialAd(android.content.Context context, String placement) {
        super(context, placement);
    }

    @Override
    public void loadAd(LoadConfig config) {
        listener = (InterstitialAdListener) config.listener;
        super.loadAd(new LoadConfig(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                loaded = true;
                listener.onAdLoaded(ad);
            }

            @Override
            public void onError(Ad ad, AdError error) {
                listener.onError(ad, error);
            }
        }));
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        // Displayed and dismissed fire together and nothing is shown; the real ad waits for the
        // user to close it.
        ads.AdServer.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }
}
