/*
 * Tests the history screen against a `historyDao` filled with three rows before each test. Rows
 * are counted through the DAO's paging source, and `await` bridges the suspending DAO calls. The
 * tests check newest-first order under date headers, search and cancel, opening a row in the
 * current tab, storing finished pages, and leaving by the back icon. They also check deleting a
 * row and the clear-all sheet, which must clear only through its own button.
 */
package app.history;

import static app.storage.StorageTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import app.Ui;
import app.storage.History;
import app.storage.HistoryDao;
import app.ui.TabManager;
import com.hinnka.tsbrowser.persist.AppDatabase;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import router.Router;

@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    /**
     * One day in milliseconds; the rows are dated this many days from time zero.
     */
    static final long DAY = 24 * 3600 * 1000L;
    HistoryDao dao;

    @Before
    public void rows() {
        dao = AppDatabase.Companion.getInstance().historyDao();
        // One is dated day 10. Two and Three share day 12, a minute apart, so the list has two
        // date headers.
        await(c -> dao.insertAll(new History[] {new History(0, "https://one.org", "One", 10 * DAY), new History(0, "https://two.org", "Two",
                12 * DAY), new History(0, "https://three.org", "Three", 12 * DAY + 60_000)}, c));
    }

    int stored() {
        // Loads one page of up to 100 rows from the paging source and counts them, so the result
        // is the full stored count.
        return ((k3.m0_2.LoadResult.Page<?, ?>) await(c -> dao.pagingSource().load(new k3.m0_2.LoadParams<>(null, 100), (bc.d_2) c)))
                .getData().size();
    }

    @Test
    public void listsRowsNewestFirstUnderTheirDates() {
        try (Ui ui = Ui.start("history")) {
            String screen = ui.print();
            // Newest first: Three, then Two, then One; the whole printout is the failure message.
            assertTrue(screen, screen.indexOf("Three") < screen.indexOf("Two") && screen.indexOf("Two") < screen.indexOf("One"));
            assertTrue(screen.contains("https://three.org"));
            // Splitting on the "Jan" header text gives one piece more than the number of headers,
            // which must be two.
            assertEquals(2, screen.split("Text \"Jan").length - 1);
        }
    }

    @Test
    public void searchFiltersAndCancelResets() {
        try (Ui ui = Ui.start("history")) {
            assertFalse(ui.shows("Cancel"));
            // Typing "tw" keeps only Two, shows "Cancel" and hides the search hint.
            ui.type("Search history", "tw");
            assertTrue(ui.shows("tw"));
            assertTrue(ui.shows("Two"));
            assertFalse(ui.shows("Three"));
            assertTrue(ui.shows("Cancel"));
            assertFalse(ui.shows("Search history"));

            ui.click("Cancel");
            assertTrue(ui.shows("Search history"));
            assertFalse(ui.shows("Cancel"));
            // Cancel clears the query and shows all rows again.
            assertTrue(ui.shows("Three") && ui.shows("One"));
        }
    }

    @Test
    public void openingARowGoesBackAndLoadsItInTheCurrentTab() {
        try (Ui ui = Ui.start(null)) {
            Router.INSTANCE.navigate("history", null);
            ui.idle().click("Two");
            assertEquals("search", ui.route());
            assertEquals("https://two.org", TabManager.currentTab.getValue().url.getValue());
            // Opening a row must also log an analytics event that mentions history.
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.contains("history")));
        }
    }

    @Test
    public void finishedPagesAreStoredOnceInARowNewestFirst() {
        try (Ui ui = Ui.start(null)) {
            WebView web = TabManager.currentTab.getValue().webView;
            for (String url : new String[] {"https://a.org", "https://b.org", "https://b.org"}) {
                web.getWebViewClient().onPageFinished(web, url);
                // Moves the main looper ahead one second after each page finish, so each visit is
                // stored before the next.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            // The three rows from setup plus a.org and b.org make 5; the repeated b.org is stored
            // only once.
            assertEquals(5, stored());
            Router.INSTANCE.navigate("history", null);
            String screen = ui.idle().print();
            // The new visits list above the seeded rows, with b.org above a.org.
            assertTrue(screen, screen.indexOf("https://b.org") < screen.indexOf("https://a.org") && screen.indexOf("https://a.org") < screen.indexOf("Three"));
        }
    }

    @Test
    public void theAppBarsBackIconLeavesTheScreen() {
        try (Ui ui = Ui.start(null)) {
            Router.INSTANCE.navigate("history", null);
            assertTrue(ui.idle().shows("History"));
            ui.click("Back");
            assertFalse(ui.shows("History"));
            // The back icon pops the history screen, leaving only the start entry on the back
            // stack.
            assertEquals(1, Router.INSTANCE.getBackStack().size());
        }
    }

    @Test
    public void deletingARowRemovesIt() {
        try (Ui ui = Ui.start("history")) {
            // Taps the first delete icon, which belongs to the newest row, Three.
            ui.view().click(ui.view().findAll("Delete").get(0));
            ui.idle();
            assertFalse(ui.shows("Three"));
            assertEquals(2, stored());
        }
    }

    @Test
    public void clearAllAsksAndClearsOnlyOnItsPositiveButton() {
        try (Ui ui = Ui.start("history")) {
            ui.click("Clear All");
            assertTrue(ui.shows("Clear all history?"));
            // the sheet's own column holds its message box, then the button row
            assertEquals("Clear all history?", ui.view().find("Clear").getParent().getParent().getParent().getChildren().get(0).shownText());
            ui.click("Cancel");
            assertFalse(ui.shows("Clear all history?"));
            assertEquals(3, stored());

            // The system back press also closes the sheet, and no rows are lost.
            ui.click("Clear All").back();
            assertFalse(ui.shows("Clear all history?"));
            assertTrue(ui.shows("Three"));

            ui.click("Clear All");
            // Tapping the first Canvas node, outside the sheet, must dismiss it as well.
            ui.view().click(kotlin.sequences.SequencesKt.first(ui.view().getRoot().all(), n -> n.getKind().equals("Canvas")));
            assertFalse(ui.idle().shows("Clear all history?"));

            ui.click("Clear All").click("Clear");
            assertFalse(ui.shows("Clear all history?"));
            assertFalse(ui.shows("Three"));
            // Only the sheet's "Clear" button removes the stored rows, and it removes all of them.
            assertEquals(0, stored());
        }
    }
}
