// Stand-in: the ad SDK's log under another name: warnings go to Android's log under "Ads".
package logging;

public final class AdsLog {
    private AdsLog() {}

    public static void warn(String message) {
        android.util.Log.w("Ads", message);
    }
}
