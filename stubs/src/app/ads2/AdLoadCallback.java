// Stand-in: the ad SDK's callback that a gated load is done waiting.
package app.ads2;

public interface AdLoadCallback {
    void onLoad();
}
