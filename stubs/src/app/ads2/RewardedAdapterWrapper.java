// Stand-in: the ad SDK's wrapper of a rewarded mediation adapter: the adapter and the ad it loaded.
package app.ads2;

public final class RewardedAdapterWrapper {
    public final Object adapter;
    public mediationads.RewardedMediationAd rewardedAd;

    public RewardedAdapterWrapper(Object adapter) {
        this.adapter = adapter;
    }
}
