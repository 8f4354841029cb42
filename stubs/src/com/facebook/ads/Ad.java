// Stand-in for Facebook Audience Network's ad: loads through the ad server stand-in, telling its
// listener of the end of the load.
package com.facebook.ads;

public abstract class Ad {
    private final String placement;

    protected Ad(android.content.Context context, String placement) {
        this.placement = placement;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        ads.AdServer.request(placement, () -> config.listener.onAdLoaded(this), message -> config.listener.onError(this, new AdError(message)));
    }

    /** Hears an ad's load end. */
    public interface AdListener {
        void onAdLoaded(Ad ad);

        void onError(Ad ad, AdError error);
    }

    public static final class LoadConfig {
        final AdListener listener;

        LoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static final class LoadConfigBuilder {
        private AdListener listener;

        public LoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
