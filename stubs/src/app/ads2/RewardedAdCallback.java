// Stand-in: the ad SDK's callback for a loaded rewarded ad's events, reported to the listener.
package app.ads2;

public final class RewardedAdCallback {
    public final MediationAdapterListener listener;

    public RewardedAdCallback(MediationAdapterListener listener) {
        this.listener = listener;
    }
}
