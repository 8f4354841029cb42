// Stand-in for the ad SDK's AdListener: hears a view ad's load end.
package ads;

public abstract class AdListener {
    /**
     * Lacks the SDK's click, open, close and impression callbacks.
     */
    public void onAdLoaded() {}

    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {}
}
