// Stand-in for AdMob's banner view: a plain view that loads through the ad server stand-in.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends android.view.View {
    private String unit;
    private ads.AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(ads.AdSize size) {
        setMinimumWidth(size.getWidth(getContext()));
        setMinimumHeight(size.getHeight(getContext()));
    }

    public void setAdUnitId(String unit) {
        this.unit = unit;
    }

    public void setAdListener(ads.AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // The request is ignored and nothing is drawn, unlike AdMob's banner.
        ads.AdServer.request(unit, listener::onAdLoaded, message -> listener.onAdFailedToLoad(new LoadAdError(message)));
    }
}
