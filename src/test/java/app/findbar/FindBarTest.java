/*
 * Exercises the find-in-page bar and the main menu. The find-bar icons are rendered in a bare
 * `ComposeView` to read their descriptions and check that the arrow vectors are reused. The rest
 * runs through the full `Ui`: the menu's entry order, the second item switching with the theme,
 * each entry's route, and the find bar taking the URL row's place. Page loads are simulated by
 * calling the web view's client callbacks by hand.
 */
package app.findbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import android.webkit.WebView;
import app.Ui;
import app.state.UIState;
import app.ui.TabManager;
import com.hinnka.tsbrowser.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FindBarTest {
    /**
     * Builds a `ComposeView` on the app context and sets its content, so single composables can be
     * rendered without opening a screen.
     */
    static ComposeView compose(Function2<androidx.compose.runtime.Composer, Integer, Unit> content) {
        ComposeView view = new ComposeView(App.context);
        view.setContent(content);
        return view;
    }

    @Test
    public void findBarIconsShowTheirDescriptionsAndTheArrowsAreBuiltOnce() {
        ComposeView view = compose((composer, changed) -> {
            // Renders all four find-bar icon composables, one after another, in a single
            // composition.
            for (Function2<k0.Composer, Integer, kotlin.Unit> icon : java.util.List.of(FindBarSingletons.findInPageIcon, FindBarSingletons.upIcon,
                    FindBarSingletons.downIcon, FindBarSingletons.closeIcon)) {
                icon.invoke((k0.Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
        String screen = view.print();
        // Each icon's content description shows in brackets in the printed tree; the whole
        // printout is the failure message.
        for (String icon : new String[] {"[Find in page]", "[Up]", "[Down]", "[Close]"}) assertTrue(screen, screen.contains(icon));
        // Reads the up-arrow vector once, so it can be compared by identity after recomposition.
        e1.ImageVector up = h0.w_2.a;
        assertEquals("Filled.KeyboardArrowUp", up.getName());
        // The vector's first path is expected to have seven entries.
        assertEquals(7, up.getPaths().get(0).size());
        view.recompose();
        // After recomposition the field must hold the very same instance, so the vector is built
        // only once.
        assertSame(up, h0.w_2.a);
        assertEquals("Filled.KeyboardArrowDown", h0.u_2.a.getName());
    }

    @Test
    public void menuEntriesInOrderAndItemTwoFollowsTheTheme() {
        try (Ui ui = Ui.start(null)) {
            ui.click("Menu");
            String screen = ui.print();
            // Menu labels are searched only after the first "LazyColumn" in the printout, so
            // matches elsewhere on the screen are skipped.
            int at = screen.indexOf("LazyColumn");
            for (String label : new String[] {"History", "Bookmarks", "Add bookmark", "Favorites", "Downloads", "Find in page", "Settings"}) {
                assertTrue(screen, screen.indexOf(label, at) > at);
                // Each label must appear after the previous one, which fixes the order of the
                // seven entries.
                at = screen.indexOf(label, at);
            }
            // In the default light theme, the second item shows the dark placeholder.
            assertTrue(screen.contains("Placeholder.Dark") && !screen.contains("Placeholder.Light"));
            // The "+night" qualifier switches the configuration to night mode, so the settings
            // report a dark theme. The view must be recomposed to pick this up.
            RuntimeEnvironment.setQualifiers("+night");
            assertTrue(App.settings.isDarkTheme());
            ui.view().recompose();
            // After recomposition the menu is still open, and its second item now shows the light
            // placeholder.
            assertTrue(ui.shows("Placeholder.Light") && ui.shows("Bookmarks"));
            assertFalse(ui.shows("Placeholder.Dark"));
            // Tapping "Menu" again closes the open menu.
            ui.click("Menu");
            assertFalse(ui.shows("Bookmarks"));
        }
    }

    @Test
    public void menuOpensTheScreensOverTheStartAndBookmarksThePage() {
        try (Ui ui = Ui.start(null)) {
            ui.type("Search or type a web address", "https://a.org").imeAction("https://a.org");
            WebView web = TabManager.currentTab.getValue().webView;
            // The test web view loads nothing on its own, so the finish and title callbacks are
            // fired by hand to give the tab a URL and the title "Page A".
            web.getWebViewClient().onPageFinished(web, "https://a.org");
            web.getWebChromeClient().onReceivedTitle(web, "Page A");
            ui.click("Menu").click("Add bookmark");
            // "Add bookmark" opens an edit dialog prefilled with the page title.
            assertTrue(ui.shows("Edit bookmark") && ui.shows("Page A"));
            ui.click("Confirm");
            // Confirming the bookmark keeps the app on the search route.
            assertEquals("search", ui.route());

            ui.click("https://a.org").type("https://a.org", "https://b.org").imeAction("https://b.org");
            web.getWebViewClient().onPageFinished(web, "https://b.org");
            // The tab is now on b.org. Opening the "Page A" bookmark must load a.org into it in
            // main mode.
            ui.click("Menu").click("Bookmarks").click("Page A");
            assertEquals("search", ui.route());
            assertEquals(UIState.Main, ui.mode());
            assertTrue(ui.shows("https://a.org"));

            ui.click("Menu").click("History").waitFor("https://a.org");
            // Tapping a history entry loads it and returns to main mode, with the menu button
            // visible again.
            ui.click("https://b.org");
            assertEquals(UIState.Main, ui.mode());
            assertTrue(ui.shows("https://b.org") && ui.shows("Menu"));

            for (String[] entry : new String[][] {{"Favorites", "favorites"}, {"Downloads", "downloads"}, {"Settings", "settings"}}) {
                ui.click("Menu").click(entry[0]);
                assertEquals(entry[1], ui.route());
                // Going back from each screen must leave its entry hidden and return to the search
                // route.
                assertFalse(ui.back().shows(entry[0]));
                assertEquals("search", ui.route());
            }
        }
    }

    @Test
    public void findInPageShowsTheBarInPlaceOfTheUrlRowUntilClosed() {
        try (Ui ui = Ui.start(null)) {
            ui.type("Search or type a web address", "https://a.org").imeAction("https://a.org").click("https://a.org");
            ui.click("Menu").click("Find in page");
            assertEquals(UIState.Main, ui.mode());
            for (String icon : new String[] {"Find in page", "Up", "Down", "Close"}) assertTrue(ui.shows(icon));
            // While the find bar is open it takes the place of the menu button, and the URL
            // remains as a single text node.
            assertFalse(ui.shows("Menu"));
            assertEquals(1, ui.view().findAll("https://a.org").size());
            // Typing a query and stepping up and down keeps the query text in the bar.
            ui.type("Find on this page", "cats").click("Up").click("Down");
            assertTrue(ui.shows("cats"));
            ui.click("Close");
            assertTrue(ui.shows("Menu") && !ui.shows("Close"));
            ui.click("Menu").click("Find in page");
            // After "Close", reopening the bar must show the empty hint instead of the last query.
            assertTrue(ui.shows("Find on this page") && !ui.shows("cats"));
        }
    }
}
