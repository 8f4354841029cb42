// Stand-in: Crashlytics' logger of analytics events under another name.
package events;

public interface AnalyticsEventLogger {
    void logEvent(String name, android.os.Bundle params);
}
