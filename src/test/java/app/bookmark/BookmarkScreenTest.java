/*
 * Drives the bookmark screens through the Ui helper under Robolectric, over a tree saved before
 * each test. At the root are the link Site and the folder Work, and Work holds the link Mail and
 * the folder Sub. The tests click, type and go back, then check the shown texts, the current
 * route, the current tab URL and the stored tree after reload.
 */
package app.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.Ui;
import app.ui.TabManager;
import data.Bookmark;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import router.Router;
import storage.BookmarkType;

@RunWith(RobolectricTestRunner.class)
public class BookmarkScreenTest {
    Bookmark site, work, sub;

    /**
     * Saves right away, so each bookmark is stored under its parent before any screen starts.
     */
    static Bookmark add(Bookmark parent, String title, String url, BookmarkType type) {
        Bookmark bookmark = new Bookmark(0, title, url, type);
        bookmark.parent = parent;
        bookmark.save();
        return bookmark;
    }

    @Before
    public void tree() {
        site = add(null, "Site", "https://site.org", BookmarkType.Link);
        work = add(null, "Work", "", BookmarkType.Folder);
        add(work, "Mail", "https://mail.org", BookmarkType.Link);
        sub = add(work, "Sub", "", BookmarkType.Folder);
    }

    @Test
    public void folderScreenListsLinksAndFolders() {
        try (Ui ui = Ui.start("bookmarks")) {
            assertTrue(ui.shows("Bookmarks"));
            assertTrue(ui.shows("Site") && ui.shows("https://site.org"));
            // The root holds two entries, Site and Work, which the count text reflects.
            assertTrue(ui.shows("2 bookmarks"));
            ui.click("Work");
            assertTrue(ui.shows("Mail") && ui.shows("Empty"));
            assertFalse(ui.shows("Site"));
        }
    }

    @Test
    public void backGoesUpAFolderAndLeavesOnlyAtTheRoot() {
        try (Ui ui = Ui.start(null)) {
            Router.INSTANCE.navigate("bookmarks", null);
            ui.idle().click("Work").click("Sub");
            // From Sub, the first back returns to Work and the second to the root. The third back
            // leaves the screen for the "search" route.
            assertTrue(ui.back().shows("Mail"));
            assertTrue(ui.back().shows("Site"));
            assertFalse(ui.back().shows("Site"));
            assertEquals("search", ui.route());
        }
    }

    @Test
    public void openingALinkLeavesAndLoadsIt() {
        try (Ui ui = Ui.start(null)) {
            Router.INSTANCE.navigate("bookmarks", null);
            ui.idle().click("Site");
            assertEquals("search", ui.route());
            // Opening the link also loads its URL in the current tab.
            assertEquals("https://site.org", TabManager.currentTab.getValue().url.getValue());
        }
    }

    @Test
    public void editingAppliesAndStoresTheChangeAcrossARestart() {
        try (Ui ui = Ui.start("bookmarks")) {
            ui.clickIn("Site", "Edit");
            assertTrue(ui.shows("Edit bookmark") && ui.shows("Parent folder"));
            // Clearing the Site field leaves a Title text on screen.
            assertTrue(ui.type("Site", "").shows("Title"));
            ui.type("Title", "My site").click("Work").click("Confirm");
            assertTrue(ui.shows("Bookmarks"));
            // After the title is confirmed and Work chosen, the item is gone from the root and
            // appears inside Work.
            assertFalse(ui.shows("My site"));
            ui.click("Work");
            assertTrue(ui.shows("My site"));
        }
        storage.Bookmark.load(RuntimeEnvironment.getApplication());
        // After the move, Work is the first root child. Its children are Mail, Sub and then the
        // moved item, hence index 2.
        Bookmark moved = storage.Bookmark.root.children.get(0).children.get(2);
        assertEquals("My site", moved.title);
        assertEquals("https://site.org", moved.url);
    }

    @Test
    public void folderTreeLeavesOutTheEditedFolderWithItsSubtree() {
        try (Ui ui = Ui.start("bookmarks")) {
            ui.clickIn("Work", "Edit");
            assertTrue(ui.shows("Checked"));
            // When Work itself is edited, the folder list offers neither its subtree (Sub) nor
            // links such as Site.
            assertFalse(ui.shows("Sub"));
            assertFalse(ui.shows("Site"));
            assertEquals(1, ui.view().findAll("Bookmarks").size());
        }
    }

    @Test
    public void addFolderCreatesItInTheShownFolder() {
        try (Ui ui = Ui.start("bookmarks")) {
            ui.click("Work").click("Add Folder").type("Title", "Music").click("Confirm");
            assertTrue(ui.click("Work").shows("Music"));
            // Mail, Sub and the new Music folder make three children on the same Work object built
            // in the setup.
            assertEquals(3, work.children.size());
        }
    }
}
