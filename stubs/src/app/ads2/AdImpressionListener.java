// Stand-in: the ad SDK's listener of an ad's impression.
package app.ads2;

public interface AdImpressionListener {
    void onAdImpression();
}
