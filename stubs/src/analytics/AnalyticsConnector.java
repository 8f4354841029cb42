// Stand-in: Firebase's AnalyticsConnector under another name: listeners of analytics messages
// register under an origin, and events are logged under one.
package analytics;

public interface AnalyticsConnector {
    /**
     * Returns nothing here, unlike Firebase, which returns a handle.
     */
    void registerAnalyticsConnectorListener(String origin, AnalyticsConnectorListener listener);

    void logEvent(String origin, String name, android.os.Bundle params);

    interface AnalyticsConnectorListener {
        void onAnalyticsMessage(int id, android.os.Bundle extras);
    }
}
