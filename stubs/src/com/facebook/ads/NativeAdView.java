// Stand-in for Facebook Audience Network's native ad renderer: a plain view for the ad.
package com.facebook.ads;

public final class NativeAdView {
    private NativeAdView() {}

    public static android.view.View render(android.content.Context context, NativeAd ad) {
        return new android.view.View(context);
    }
}
