// Stand-in: the ad SDK's video view, as far as its events go: its video listener.
package app.ads2;

public class AdVideoView {
    public com.google.android.gms.internal.ads.y1_2 videoListener;
}
