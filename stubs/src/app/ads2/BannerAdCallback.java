// Stand-in: the ad SDK's callback for a loaded banner's events, reported to the listener.
package app.ads2;

public final class BannerAdCallback {
    public final MediationAdapterListener listener;

    public BannerAdCallback(MediationAdapterListener listener) {
        this.listener = listener;
    }
}
