// Stand-in: the ad SDK's native ad view, as far as its impressions go: whether it has been shown.
package views;

public class NativeAdView extends android.widget.FrameLayout {
    public boolean shown;

    public NativeAdView(android.content.Context context) {
        super(context);
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
