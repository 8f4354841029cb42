// Stand-in: the ad SDK's listener of a failed URL load.
package app.ads2;

public interface UrlLoadListener {
    void onLoadUrlFailed(UrlLoadError error);
}
