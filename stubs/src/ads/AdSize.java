// Stand-in for the ad SDK's AdSize: a size in dp, read in pixels of a context.
package ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeight(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
