// Stand-in: Crashlytics' receiver of analytics events under another name.
package events;

public interface AnalyticsEventReceiver {
    void onEvent(String name, android.os.Bundle params);
}
