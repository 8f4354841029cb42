// Stand-in: the ad SDK's tracker of a native ad's views: the asset views registered by name, the
// last touch and the groups clicked in.
package app.ads2;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdViewTracker {
    private final Map<String, WeakReference<View>> assetViews;
    public final List<ViewGroup> clicks = new ArrayList<>();
    public MotionEvent lastTouch;

    public NativeAdViewTracker(Map<String, WeakReference<View>> assetViews) {
        this.assetViews = assetViews;
    }

    public Map<String, WeakReference<View>> getAssetViews() {
        return assetViews;
    }

    public void onClick(ViewGroup group) {
        clicks.add(group);
    }

    public void onTouch(View view, MotionEvent event) {
        lastTouch = event;
    }

    /** Names each asset whose view is still held, with whether it is shown. */
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, WeakReference<View>> entry : assetViews.entrySet()) {
                View view = entry.getValue().get();
                if (view != null) {
                    json.put(entry.getKey(), view.isShown());
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
