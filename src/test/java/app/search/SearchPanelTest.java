/*
 * Exercises the search panel shown over the main screen: the clipboard row, the current-tab card,
 * search history, the address bar and the tab switcher. Each test starts the UI and clicks or
 * types by visible text. It then checks ui.mode against UIState, the current tab's URL from
 * TabManager, or the clipboard contents. A query that gets run becomes a search URL that carries
 * the query, with spaces encoded as %20. The last test calls the tab cell's click handler directly
 * with fresh mutable states, to see which of its three outcomes follows from the tab's state.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import app.Ui;
import app.state.UIState;
import app.storage.SearchHistory;
import app.ui.TabManager;
import app.ui.TabState;
import com.hinnka.tsbrowser.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchPanelTest {
    static ClipboardManager clipboard() {
        return App.context.getSystemService(ClipboardManager.class);
    }

    /**
     * Reads the current tab again on each call, because Share, a tap in the switcher or closing a
     * tab can change which tab is current.
     */
    static TabState current() {
        return TabManager.currentTab.getValue();
    }

    @Test
    public void clipboardRowShowsOnlyNonBlankTextAndSearchesIt() {
        // Clipboard text of only spaces counts as blank, so the panel shows history but no Click
        // to search row.
        clipboard().setPrimaryClip(ClipData.newPlainText("text", "  "));
        try (Ui ui = Ui.start(null)) {
            assertTrue(ui.shows("Search history"));
            assertFalse(ui.shows("Click to search"));
        }
        // The panel is started a second time so that it reads the new clipboard text.
        clipboard().setPrimaryClip(ClipData.newPlainText("text", "kotlin"));
        try (Ui ui = Ui.start(null)) {
            ui.click("Click to search");
            assertEquals(UIState.Main, ui.mode());
            // Clicking the clipboard row runs a search for kotlin. The mode goes back to Main, the
            // tab loads the search URL, and the main screen shows that URL.
            assertEquals("https://www.google.com/search?q=kotlin", current().url.getValue());
            assertTrue(ui.shows("https://www.google.com/search?q=kotlin"));
        }
    }

    @Test
    public void currentTabCardActions() {
        current().loadUrl("https://a.org");
        try (Ui ui = Ui.start(null)) {
            ui.click("Edit");
            // Edit puts the tab's URL into the view model's input text.
            assertEquals("https://a.org", ui.activity.getViewModel().inputText.getValue().a_5.x);
            ui.click("Copy");
            assertEquals("https://a.org", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
            TabState card = current();
            // Share is expected to open a second tab on the same URL and make it current. The tab
            // count becomes 2, and the card captured before Share is no longer the current tab.
            ui.click("Share");
            assertEquals(2, TabManager.INSTANCE.getTabs().size());
            assertEquals("https://a.org", current().url.getValue());
            assertFalse(card == current());
            assertEquals(UIState.Main, ui.mode());
        }
        try (Ui ui = Ui.start(null)) {
            // After a fresh start, clicking the card by its URL simply returns to Main.
            ui.click("https://a.org");
            assertEquals(UIState.Main, ui.mode());
        }
    }

    @Test
    public void historyRowSearchesAgainAndHistorySurvivesARestart() {
        try (Ui ui = Ui.start(null)) {
            // The saved query cats shows up as a history row once the UI has idled.
            new SaveHistoryAction(ui.activity.getViewModel(), new SearchHistory("cats", 1L)).s();
            assertTrue(ui.idle().shows("cats"));
        }
        try (Ui ui = Ui.start(null)) {
            ui.click("cats");
            assertEquals(UIState.Main, ui.mode());
            assertEquals("https://www.google.com/search?q=cats", current().url.getValue());
        }
        // The query is still the first stored entry after both starts, so the history survived the
        // restart.
        assertEquals("cats", SearchHistory.all().get(0).query);
    }

    static final String FIELD = "Search or type a web address";

    @Test
    public void addressBarSearchesAndTheUrlGoesBackIntoIt() {
        try (Ui ui = Ui.start(null)) {
            // A query of only spaces is ignored, and the panel stays in Search. The next type call
            // then names the field by the spaces it now holds.
            ui.type(FIELD, "  ").imeAction("  ");
            assertEquals(UIState.Search, ui.mode());
            ui.type("  ", "kotlin coroutines").imeAction("kotlin coroutines");
            // The space between kotlin and coroutines is encoded as %20 in the search URL.
            String url = "https://www.google.com/search?q=kotlin%20coroutines";
            assertEquals(UIState.Main, ui.mode());
            assertEquals(url, current().url.getValue());
            // Clicking the URL shown on the main screen reopens Search, with that URL as the text
            // field's content.
            ui.click(url);
            assertEquals(UIState.Search, ui.mode());
            assertEquals("TextField", ui.view().find(url).getKind());
        }
    }

    @Test
    public void tabButtonOpensTheSwitcherWhereATapShowsTheTab() {
        current().loadUrl("https://a.org");
        // The second tab is created before start. second.active() then makes it current, so b.org
        // loads into it and the first tab keeps a.org.
        TabState second = TabManager.INSTANCE.newTab(App.context);
        try (Ui ui = Ui.start(null)) {
            second.active();
            ui.type(FIELD, "https://b.org").imeAction("https://b.org");
            ui.click("Tabs");
            assertEquals(UIState.TabList, ui.mode());
            // Opening the switcher should already have given the current tab a thumbnail.
            assertTrue(second.thumbnail.getValue() != null);
            ui.click("https://a.org");
            assertSame(TabManager.INSTANCE.getTabs().get(0), current());
            assertEquals(UIState.Main, ui.mode());
            // The main screen shows the chosen tab's URL and a tab count of 2.
            assertTrue(ui.shows("https://a.org") && ui.shows("2"));
            // Tapping the tab that is already current in the switcher also returns to Main.
            ui.click("Tabs").click("https://a.org");
            assertEquals(UIState.Main, ui.mode());
        }
    }

    @Test
    public void closingTabsMovesToTheNextAndReplacesTheLast() {
        TabState first = current();
        first.loadUrl("https://a.org");
        TabState second = TabManager.INSTANCE.newTab(App.context);
        second.loadUrl("https://b.org");
        try (Ui ui = Ui.start(null)) {
            // Setting uiState directly opens the switcher without going through the Tabs button.
            ui.activity.getViewModel().uiState.setValue(UIState.TabList);
            ui.idle().clickIn("https://a.org", "Close");
            assertFalse(ui.shows("https://a.org"));
            // Closing the current first tab makes the next one, second, current.
            assertSame(second, current());
            ui.clickIn("https://b.org", "Close");
            assertEquals(1, TabManager.INSTANCE.getTabs().size());
            // Closing the only remaining tab leaves one blank tab rather than none, and the panel
            // returns to Main.
            assertEquals("about:blank", current().url.getValue());
            assertEquals(UIState.Main, ui.mode());
        }
    }

    @SuppressWarnings("unchecked")
    static <T> k0.MutableState<T> state(T value) {
        return (k0.MutableState<T>) androidx.compose.runtime.StateKt.mutableStateOf(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    @Test
    public void aTabCellClickGoesMainExpandsOrAsksToDismiss() {
        app.ui.TabState tab = current();
        app.viewmodel.SearchViewModel nav = new app.viewmodel.SearchViewModel();
        k0.MutableState<Boolean> loading = state(false);
        k0.MutableState<c2.IntOffset> offset = state(null);
        k0.MutableState<c2.IntSize> size = state(null);
        k0.MutableState<Boolean> dismiss = state(false);
        // With the tab not selected, the click only moves the view model to Main.
        new SearchHistoryClickHandler(tab, loading, offset, size, 300, 600, dismiss, nav).invoke();
        assertEquals(UIState.Main, nav.uiState.getValue());
        // Once the tab is its own selected tab, the click sets dismiss instead.
        tab.selectedTab.setValue(tab);
        new SearchHistoryClickHandler(tab, loading, offset, size, 300, 600, dismiss, nav).invoke();
        assertTrue(dismiss.getValue());
        // Once the tab is expanded, the click starts loading and records an offset of zero and a
        // size built from the 300 and 600 arguments.
        tab.settings.isExpanded = true;
        new SearchHistoryClickHandler(tab, loading, offset, size, 300, 600, dismiss, nav).invoke();
        assertTrue(loading.getValue());
        assertEquals(new c2.IntOffset(0), offset.getValue());
        // The expected size packs 300 into the high 32 bits and 600 into the low 32 bits, as 300L
        // << 32 | 600.
        assertEquals(new c2.IntSize(300L << 32 | 600), size.getValue());
    }
}
