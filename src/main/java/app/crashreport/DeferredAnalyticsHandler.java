package app.crashreport;

import analytics.AnalyticsConnector;
import deferred.Deferred;
import deferred.Provider;

/**
 * What DeferredAnalytics does once analytics is there (role 1): listen to analytics messages of
 * the "clx" origin, turn other analytics events into breadcrumbs for the registered handlers, and
 * log crash-report events through analytics.
 */
public final class DeferredAnalyticsHandler implements Deferred.DeferredHandler<AnalyticsConnector> {
    public final DeferredAnalytics owner;
    public final int role;

    public DeferredAnalyticsHandler(DeferredAnalytics owner, int role) {
        this.owner = owner;
        this.role = role;
    }

    @Override
    public void handle(Provider<AnalyticsConnector> provider) {
        AnalyticsConnector connector = provider.get();
        AnalyticsMessageListener listener = new AnalyticsMessageListener();
        connector.registerAnalyticsConnectorListener("clx", listener);
        listener.defaultHandler = (name, params) -> {
            // Each event becomes one breadcrumb, "name params", for every handler registered at
            // that moment.
            for (breadcrumbs.BreadcrumbHandler handler : owner.listeners) handler.handleBreadcrumb(name + " " + params);
        };
        // From here on, newly added breadcrumb handlers join owner.listeners and receive later
        // events.
        owner.placeholderHandler = owner.listeners::add;
        // Crash-report events are logged under "clx", the same origin that is listened to.
        owner.analyticsHandler = (name, params) -> connector.logEvent("clx", name, params);
    }
}
