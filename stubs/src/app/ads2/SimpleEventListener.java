// Stand-in: the ad SDK's listener of a plain event.
package app.ads2;

public interface SimpleEventListener {
    void onEvent();
}
