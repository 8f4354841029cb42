// Stand-in for Facebook Audience Network's native ad: a blank ad.
package com.facebook.ads;

public final class NativeAd extends Ad {
    public NativeAd(android.content.Context context, String placement) {
        super(context, placement);
    }
}
