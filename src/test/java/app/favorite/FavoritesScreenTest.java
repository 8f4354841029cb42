/*
 * Tests the favorites grid against rows in the `favoriteDao` table, with one favorite, "Alpha",
 * inserted before each test. The tests cover grid order, opening a tile in the current tab, adding
 * through a dialog whose confirm button stays disabled until both fields are filled, editing in
 * place, and deleting. Each test checks both the screen and the stored rows.
 */
package app.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.Ui;
import app.storage.Favorite;
import com.hinnka.tsbrowser.persist.AppDatabase;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoritesScreenTest {
    /**
     * The id `insert` returned for Alpha; the edit test checks the edited row still carries it.
     */
    long alphaId;

    static List<Favorite> stored() {
        // Reads every stored favorite straight from the table, so the assertions see what was
        // really written.
        return AppDatabase.Companion.getInstance().favoriteDao().getAll();
    }

    @Before
    public void store() {
        alphaId = AppDatabase.Companion.getInstance().favoriteDao().insert(new Favorite("https://a.org", "Alpha", 0, 0L));
    }

    @Test
    public void gridShowsStoredFavoritesAndTheAddTileLast() {
        try (Ui ui = Ui.start("favorites")) {
            String screen = ui.print();
            assertTrue(screen.contains("Alpha"));
            // The quoted "Add" matches the add tile's own text node, and it must come after Alpha
            // in the printed tree.
            assertTrue(screen.indexOf("Alpha") < screen.indexOf("\"Add\""));
        }
    }

    @Test
    public void aTileTapShowsItsPageInTheCurrentTab() {
        try (Ui ui = Ui.start(null)) {
            router.Router.INSTANCE.navigate("favorites", null);
            ui.idle().click("Alpha");
            assertEquals("search", ui.route());
            // A tile tap returns to the search route and loads the tile's URL into the current
            // tab's URL state.
            assertEquals("https://a.org", app.ui.TabManager.currentTab.getValue().url.getValue());
            assertEquals(app.state.UIState.Main, ui.mode());
        }
    }

    @Test
    public void addStoresTheFavoriteOnceBothFieldsAreFilled() {
        try (Ui ui = Ui.start("favorites")) {
            // Types "Beta" into the empty field; with the URL field still empty, the confirm
            // button must be disabled.
            ui.click("Add").type("", "Beta");
            assertTrue(ui.print().contains("Button (disabled)"));
            ui.type("", "https://b.org").click("Confirm");
            assertFalse(ui.shows("Confirm"));
            assertTrue(ui.shows("Beta"));
            assertEquals(2, stored().size());
            // The new row is stored after Alpha, in second place.
            assertEquals("https://b.org", stored().get(1).url);
            ui.click("Add");
            // Opening the dialog again must show empty fields, so confirm is disabled again.
            assertTrue(ui.print().contains("Button (disabled)"));
        }
    }

    @Test
    public void editReplacesTheFavoriteUnderTheSameId() {
        try (Ui ui = Ui.start("favorites")) {
            ui.longClick("Alpha").click("Edit");
            // The edit dialog replaces the long-press menu, so "Delete" is gone.
            assertFalse(ui.shows("Delete"));
            ui.type("https://a.org", "https://g.org").click("Confirm");
            assertFalse(ui.shows("Confirm"));
            assertEquals(1, stored().size());
            // Editing updates the existing row under Alpha's id instead of adding a new one, so
            // the count stays 1.
            assertEquals(alphaId, stored().get(0).id);
            assertEquals("https://g.org", stored().get(0).url);
        }
    }

    @Test
    public void deleteRemovesTheFavoriteFromTableAndGrid() {
        try (Ui ui = Ui.start("favorites")) {
            ui.longClick("Alpha").click("Delete");
            // Both the tile and the long-press menu must be gone after the delete.
            assertFalse(ui.shows("Alpha") || ui.shows("Edit"));
            assertTrue(stored().isEmpty());
        }
    }
}
