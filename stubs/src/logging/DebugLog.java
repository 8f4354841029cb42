// Stand-in: the app's debug log under another name.
package logging;

public final class DebugLog {
    private DebugLog() {}

    public static void log(String message) {
        app.log.Logger.log(message);
    }
}
