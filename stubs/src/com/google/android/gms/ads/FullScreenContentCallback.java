// Stand-in for AdMob's FullScreenContentCallback: hears a full-screen ad shown, dismissed or not shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(String error) {}
}
