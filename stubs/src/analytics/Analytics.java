// Stand-in: the app's analytics object under another name.
package analytics;

public final class Analytics {
    public static final app.analytics.Analytics INSTANCE = app.analytics.Analytics.INSTANCE;

    private Analytics() {}
}
