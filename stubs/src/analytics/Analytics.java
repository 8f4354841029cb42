// Stand-in: the app's analytics object under another name; its events go to app.analytics.Analytics.
package analytics;

import java.util.Map;

public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {}

    @SuppressWarnings("unchecked")
    public void logEvent(String name, Map params) {
        app.analytics.Analytics.INSTANCE.logEvent(name, params);
    }
}
