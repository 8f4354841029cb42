// Stand-in: the ad SDK's listener of reported events that failed.
package app.ads2;

public interface AdEventListener {
    void onEventFailed(com.google.android.gms.internal.ads.f5_2 payload, String name, Throwable thrown);
}
