// Stand-in: the analytics SDK's service, as its upload batching uses it: it must be initialized.
package analytics;

public class AnalyticsService {
    private boolean initialized = true;

    public void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }

    public void shutDown() {
        initialized = false;
    }
}
