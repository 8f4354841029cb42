// Stand-in: the ad SDK's listener of an ad's load.
package app.ads2;

public interface AdLoadListener {
    void onAdLoaded();

    default void onAdFailedToLoad(com.google.android.gms.internal.ads.n0_2 error) {}
}
