/*
 * Checks how crash reporting meets analytics. It routes incoming analytics messages by their
 * origin, holds back event logging until a connector is provided, and hands app events to a
 * breadcrumb handler. It also checks that a settings load is queued on the controller's executor
 * and that a failed settings fetch is logged. Bundles built by message carry the event name and a
 * params bundle whose "_o" entry names the origin.
 */
package app.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsConnector;
import android.os.Bundle;
import components.OptionalProvider;
import core.CrashReportController;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    /**
     * The origin sits inside the nested params bundle under "_o", not in the outer bundle.
     */
    static Bundle message(String name, String origin) {
        Bundle params = new Bundle();
        params.putString("_o", origin);
        Bundle data = new Bundle();
        data.putString("name", name);
        data.putBundle("params", params);
        return data;
    }

    @Test
    public void analyticsMessagesGoToTheReceiverOfTheirOrigin() {
        AnalyticsMessageListener listener = new AnalyticsMessageListener();
        List<String> crash = new ArrayList<>();
        List<String> other = new ArrayList<>();
        listener.crashlyticsHandler = (name, params) -> crash.add(name);
        listener.defaultHandler = (name, params) -> other.add(name);
        listener.onAnalyticsMessage(1, message("_ae", "clx"));
        listener.onAnalyticsMessage(1, message("purchase", "app"));
        // A bundle with no name and no params reaches neither handler.
        listener.onAnalyticsMessage(1, new Bundle());
        assertEquals(List.of("_ae"), crash);
        assertEquals(List.of("purchase"), other);
    }

    @Test
    public void crashReportingHooksInOnceAnalyticsArrives() {
        List<String> logged = new ArrayList<>();
        List<AnalyticsConnector.AnalyticsConnectorListener> registered = new ArrayList<>();
        AnalyticsConnector connector = new AnalyticsConnector() {
            @Override
            public void registerAnalyticsConnectorListener(String origin, AnalyticsConnectorListener listener) {
                registered.add(listener);
            }

            @Override
            public void logEvent(String origin, String name, Bundle params) {
                logged.add(origin + " " + name);
            }
        };
        OptionalProvider<AnalyticsConnector> provider = new OptionalProvider<>();
        DeferredAnalytics analytics = new DeferredAnalytics(provider);
        // No connector is provided yet, so nothing is logged, and the event is not replayed later:
        // only one "clx _ae" entry appears after the provider is set.
        analytics.analyticsHandler.logEvent("_ae", new Bundle());
        assertTrue(logged.isEmpty());
        // Once the provider has a connector, events are logged under the origin "clx", and a
        // listener is registered with the connector.
        provider.set(() -> connector);
        analytics.analyticsHandler.logEvent("_ae", new Bundle());
        assertEquals(List.of("clx _ae"), logged);
        List<String> breadcrumbs = new ArrayList<>();
        analytics.placeholderHandler.registerBreadcrumbHandler(breadcrumbs::add);
        // An app-origin message sent through the registered listener reaches the breadcrumb
        // handler as text starting with the event name.
        registered.get(0).onAnalyticsMessage(1, message("screen_view", "app"));
        assertTrue(breadcrumbs.get(0).startsWith("screen_view"));
        // A new wrapper built on a provider that already has a connector logs at once.
        new DeferredAnalytics(provider).analyticsHandler.logEvent("late", new Bundle());
        assertEquals(List.of("clx _ae", "clx late"), logged);
    }

    @Test
    public void settingsLoadRunsOnTheControllersExecutorAndAFailedFetchIsLogged() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        List<String> fetched = new ArrayList<>();
        new CoreInitializer(new CrashReportController(queued::add));
        SettingsLoadTask load = new SettingsLoadTask(true, new CrashReportController(queued::add), () -> fetched.add("settings"));
        assertNull(load.call());
        // After the initializer and the first load are built and the load is called, exactly one
        // task waits in the queue, and running it performs the fetch.
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(List.of("settings"), fetched);
        // With a false first argument, the call queues nothing more.
        new SettingsLoadTask(false, new CrashReportController(queued::add), () -> fetched.add("again")).call();
        assertEquals(1, queued.size());
        tasks.TaskCompletionSource<Void> failed = new tasks.TaskCompletionSource<>();
        failed.setException(new IllegalStateException("offline"));
        // A failed settings task makes the callback return null and log "Error fetching settings."
        // under the tag checked on the next line.
        assertNull(new SettingsFetchCallback().onSettingsFetched(failed.getTask()));
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").stream().anyMatch(log -> log.msg.equals("Error fetching settings.")));
    }
}
