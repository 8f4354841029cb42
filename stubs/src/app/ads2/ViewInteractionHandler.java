// Stand-in: the ad SDK's handler of a native ad view's touches and its description.
package app.ads2;

public interface ViewInteractionHandler {
    org.json.JSONObject toJson();

    void handleTouch(android.view.MotionEvent event);
}
