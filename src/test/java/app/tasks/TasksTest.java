/*
 * Covers several small tasks and runnables. They include a profile check and a delayed profile
 * write that report through a callback, and a database read that loads a batch of stored events
 * with their metadata. They also include deferred and immediate runnables applied to a listener, a
 * tab, a web view, a view and a network holder. The DIAGNOSTICS callback records each call in the
 * shared heard list, and tests clear that list before the calls whose order they assert.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.profileinstaller.a_2;
import androidx.profileinstaller.b_2;
import app.ui.TabManager;
import com.hinnka.tsbrowser.App;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import persistence.EventStore;
import persistence.StoredEvent;
import transport.EventContext;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * The list is static and shared by every test in the class, so each test clears it before the
     * calls it checks.
     */
    static List<String> heard = new ArrayList<>();

    /**
     * Turns each callback into a readable entry. For example, code 3 passed to a becomes
     * diagnostic 3, so tests can assert the exact sequence of calls.
     */
    static final b_2.b_3 DIAGNOSTICS = new b_2.b_3() {
        @Override
        public void a(int code, Object data) {
            heard.add("diagnostic " + code);
        }

        @Override
        public void b(int code, Object data) {
            heard.add("result " + code);
        }
    };

    @Test
    public void theInstalledCheckComparesProfileLengths() {
        heard.clear();
        // The direct executor runs work on the calling thread, so entries are already in heard
        // when each call returns.
        Executor direct = Runnable::run;
        DispatchTask check = new DispatchTask(direct, DIAGNOSTICS);
        // With both flags true, 70 against 100 and 50 passes, logging diagnostics 1 and 3 and then
        // result 2.
        assertTrue(check.checkAlreadyInstalled(70, new a_2.a_3(100, 50, true, true)));
        assertEquals(List.of("diagnostic 1", "diagnostic 3", "result 2"), heard);
        heard.clear();
        // With both flags false, 120 against 100 and 50 fails, 50 against 0 and 50 passes, and 0
        // against 0 and 0 fails. Each call logs diagnostics 2 and 4, and only the passing call
        // adds result 2.
        assertFalse(check.checkAlreadyInstalled(120, new a_2.a_3(100, 50, false, false)));
        assertTrue(check.checkAlreadyInstalled(50, new a_2.a_3(0, 50, false, false)));
        assertFalse(check.checkAlreadyInstalled(0, new a_2.a_3(0, 0, false, false)));
        assertEquals(List.of("diagnostic 2", "diagnostic 4", "diagnostic 2", "diagnostic 4", "result 2", "diagnostic 2", "diagnostic 4"), heard);
        heard.clear();
        // Running TaskRunnable with code 7 leaves result 7 as the only entry.
        new TaskRunnable(new a_2(DIAGNOSTICS), 7, null).run();
        assertEquals(List.of("result 7"), heard);
    }

    @Test
    public void theProfileIsWrittenAfterTheFirstFrameAndADelayOnce() throws Exception {
        File profile = b_2.currentProfile(App.context);
        // Deleting the profile first means the later length check sees only the file written
        // during this run.
        profile.delete();
        new ProfileInstallerInitializer().create(App.context);
        // Four seconds of main-looper time is not enough for the write, and three more seconds
        // are. The delay therefore falls between four and seven seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(profile.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The file is written outside the looper, so the loop polls up to 100 times at 20 ms,
        // about two seconds, until the file has content.
        for (int i = 0; i < 100 && profile.length() == 0; i++) Thread.sleep(20);
        assertEquals(8, profile.length());
        heard.clear();
        // A second direct run, with the profile already written, ends with result 2.
        b_2.a(App.context, Runnable::run, DIAGNOSTICS);
        assertEquals("result 2", heard.get(heard.size() - 1));
    }

    @Test
    public void aBatchOfStoredEventsLoadsWithItsMetadata() {
        // create(null) opens an in-memory database, so the tables below exist only for this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, transport_name TEXT, timestamp_ms INTEGER, uptime_ms INTEGER, "
                + "payload_encoding TEXT, payload BLOB, code INTEGER, inline INTEGER)");
        db.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)");
        // Context 1 is named cct and owns events 10 to 12, while event 13 belongs to context 2.
        // Only events 10 and 11 have metadata.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct'), (2, 'other')");
        db.execSQL("INSERT INTO events VALUES (10, 1, 't', 100, 5, 'proto', x'0102', 7, 1), (11, 1, 't', 200, 6, 'proto', x'03', NULL, 1), "
                + "(12, 1, 't', 300, 7, 'proto', x'04', NULL, 1), (13, 2, 'u', 400, 8, 'proto', x'05', NULL, 1)");
        db.execSQL("INSERT INTO event_metadata VALUES (10, 'os', 'android'), (11, 'app', 'browser')");
        // Of the three cct events, only 10 and 11 come back with Config(2). Each comes back with
        // its own metadata and payload bytes.
        List<StoredEvent> events = (List<StoredEvent>) new DispatchTask(new EventStore(new EventStore.Config(2)), new EventContext("cct")).apply(db);
        assertEquals(2, events.size());
        assertEquals(10, events.get(0).getId());
        assertEquals(Map.of("os", "android"), events.get(0).getEvent().metadata);
        assertArrayEquals(new byte[] {1, 2}, events.get(0).getEvent().payload);
        assertEquals(Map.of("app", "browser"), events.get(1).getEvent().metadata);
        // A backend name that has no context row yields an empty list.
        assertTrue(((List<?>) new DispatchTask(new EventStore(new EventStore.Config(2)), new EventContext("none")).apply(db)).isEmpty());
    }

    @Test
    public void eventsTabsWebViewsAndShownViews() {
        List<Object> events = new ArrayList<>();
        listeners.EventArgs args = new listeners.EventArgs();
        // InitRunnable hands its args to the listener in the entry exactly once.
        new InitRunnable(Map.entry((listeners.EventListener) events::add, 0), args).run();
        assertEquals(List.of(args), events);
        lifecycle.LifecycleBridge bridge = new lifecycle.LifecycleBridge();
        new ActionRunnable(bridge).run();
        assertFalse(bridge.enabled);
        new DeferredRunnable((app.ui.TabState) TabManager.currentTab.getValue()).run();
        // On the current tab, DeferredRunnable loads about:blank.
        assertEquals("about:blank", shadowOf(TabManager.currentTab.getValue().webView).getLastLoadedUrl());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // With auto-rotate turned off, the deferred run on the web view sets the activity to
        // landscape.
        Settings.System.putInt(activity.getContentResolver(), "accelerometer_rotation", 0);
        web.ObservedWebView webView = new web.ObservedWebView(activity);
        new DeferredRunnable(webView).run();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        new ActionRunnable(webView).run();
        assertTrue(webView.getSettings().getLoadWithOverviewMode() && webView.getSettings().getUseWideViewPort());
        views.MeasuredViewHolder measured = new views.MeasuredViewHolder(activity);
        // Before any measure the holder stays hidden. After an exact 10 by 10 measure, a second
        // deferred run marks it shown.
        new DeferredRunnable(measured).run();
        assertFalse(measured.shown);
        measured.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        new DeferredRunnable(measured).run();
        assertTrue(measured.shown);
        scheduling.NetworkCallbackHolder holder = new scheduling.NetworkCallbackHolder();
        // On the network holder, the deferred run registers its callback.
        new DeferredRunnable(holder).run();
        assertTrue(holder.registered);
    }
}
