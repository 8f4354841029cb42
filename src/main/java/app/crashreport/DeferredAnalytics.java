/*
 * Connects analytics to crash reporting once a connector is available. A DeferredAnalyticsHandler
 * runs at once if the optional provider already holds a delegate other than
 * EmptyProvider.INSTANCE. Otherwise it is chained with the provider's current handler through a
 * CompositeDeferredHandler. The delegate is read a second time under the provider's lock, so a
 * delegate that appears between the first read and registration is still handled.
 */
package app.crashreport;

import analytics.AnalyticsConnector;
import breadcrumbs.BreadcrumbHandler;
import breadcrumbs.BreadcrumbSource;
import breadcrumbs.PlaceholderBreadcrumbSource;
import common.TaggedFunction;
import components.EmptyProvider;
import components.OptionalProvider;
import composite.CompositeDeferredHandler;
import deferred.Deferred;
import deferred.Provider;
import events.AnalyticsEventLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts with placeholder breadcrumb and event handlers and registers a handler that is
 * called once the deferred analytics provider becomes available.
 */
public class DeferredAnalytics {
  public final Deferred<AnalyticsConnector> analyticsProvider;

  public volatile AnalyticsEventLogger analyticsHandler;

  public volatile BreadcrumbSource placeholderHandler;

  public final List<BreadcrumbHandler> listeners;

  public DeferredAnalytics(Deferred<AnalyticsConnector> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;

    // start off with a placeholder handler and a listener for if/when an analytics sdk shows up
    placeholderHandler = new PlaceholderBreadcrumbSource();
    analyticsHandler = new TaggedFunction(7);
    listeners = new ArrayList<>();

    final DeferredAnalyticsHandler listener = new DeferredAnalyticsHandler(this, 1);
    // The cast requires the passed deferred to be an OptionalProvider; any other implementation
    // throws ClassCastException here.
    final OptionalProvider provider = (OptionalProvider) analyticsProvider;
    final Provider deferred = provider.delegate;
    if(deferred != EmptyProvider.INSTANCE) {
      listener.handle(deferred);
    } else {
      Provider existingDeferred = null;
      Provider currentDeferred;
      // Reading and registering under the provider's lock keeps the check and the handler swap
      // together; the listener itself is invoked only after the lock is released.
      synchronized (provider) {
        currentDeferred = provider.delegate;
        if (currentDeferred != EmptyProvider.INSTANCE) {
          existingDeferred = currentDeferred;
        } else {
          Deferred.DeferredHandler previousListener = provider.handler;
          provider.handler = new CompositeDeferredHandler(previousListener, listener);
        }
      }
      if (existingDeferred != null) {
        listener.handle(currentDeferred);
      }
    }
  }
}
