// Stand-in for the ad SDK's log: writes to Android's log under "Ads".
package adlog;

public final class AdLog {
    private AdLog() {}

    public static void log(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }
}
