// Stand-in: the ad SDK's pending ad request: the listener that hears its load.
package app.ads2;

public final class RequestHolder {
    public final AdLoadListener listener;

    public RequestHolder(AdLoadListener listener) {
        this.listener = listener;
    }
}
