// Stand-in: the ad SDK's log under another name: to Android's log under "Ads".
package logging;

public final class AdLog {
    private AdLog() {}

    public static void logException(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }

    public static void logWarning(String message) {
        android.util.Log.w("Ads", message);
    }

    public static void logInfo(String message) {
        android.util.Log.i("Ads", message);
    }

    public static void logDebug(String message) {
        android.util.Log.d("Ads", message);
    }
}
