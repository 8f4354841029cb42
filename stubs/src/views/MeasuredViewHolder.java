// Stand-in: the ad SDK's measured view, as far as its impressions go: whether it has been shown.
package views;

public class MeasuredViewHolder extends android.view.View {
    public boolean shown;

    public MeasuredViewHolder(android.content.Context context) {
        super(context);
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
