// Stand-in for AdMob's loader of native ads: loads through the ad server stand-in.
package com.google.android.gms.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final String unit;
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final ads.AdListener listener;

    private AdLoader(Builder builder) {
        unit = builder.unit;
        onLoaded = builder.onLoaded;
        listener = builder.listener;
    }

    public void loadAd(AdRequest request) {
        // The request is ignored and a blank native ad is handed over, unlike AdMob, which loads a
        // real ad for it.
        ads.AdServer.request(unit, () -> {
            onLoaded.onNativeAdLoaded(new NativeAd());
            listener.onAdLoaded();
        }, message -> listener.onAdFailedToLoad(new LoadAdError(message)));
    }

    public static final class Builder {
        private final String unit;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private ads.AdListener listener;

        public Builder(android.content.Context context, String unit) {
            this.unit = unit;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(ads.AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
