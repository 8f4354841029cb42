// Stand-in for AdMob's native ad view: a plain view that holds its ad.
package com.google.android.gms.ads.nativead;

public final class NativeAdView extends android.view.View {
    private NativeAd ad;

    public NativeAdView(android.content.Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd ad) {
        this.ad = ad;
    }

    public NativeAd getNativeAd() {
        return ad;
    }
}
