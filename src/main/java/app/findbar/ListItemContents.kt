@file:JvmName("ListItemContents")

package app.findbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.model.LocalViewModel
import app.state.UIState
import app.ui.TabManager
import app.viewmodel.MainViewModel
import com.hinnka.tsbrowser.R
import router.Router
import storage.BookmarkType

/**
 * The menu's entries, the contents of ListItemsSingletons' items: a placeholder icon and a label
 * each. A click closes the menu and does the entry's job.
 */
@Composable
private fun MenuEntry(label: Int, icon: String = "Placeholder", tint: Color = Color.Unspecified, onClick: (MainViewModel) -> Unit) {
    // The view model is read during composition because the click lambda cannot read a composition
    // local.
    val viewModel = LocalViewModel.current
    Row(Modifier.clickable {
        // The menu is hidden before the entry runs, so an entry that navigates leaves it closed.
        viewModel.menuShown.value = false
        onClick(viewModel)
    }) {
        Icon(ImageVector(icon), null, tint = tint)
        Text(stringResource(label))
    }
}

@Composable
fun itemOneContent() = MenuEntry(R.string.history) { Router.navigate("history", null) }

/** Bookmarks with a light placeholder, readable on the dark theme. */
@Composable
fun itemTwoDarkContent() = MenuEntry(R.string.bookmarks, "Placeholder.Light", Color.White) { Router.navigate("bookmarks", null) }

/** Bookmarks with a dark placeholder, readable on the light theme. */
@Composable
fun itemTwoLightContent() = MenuEntry(R.string.bookmarks, "Placeholder.Dark", Color.Black) { Router.navigate("bookmarks", null) }

/** Opens the edit page on a new link to the current tab's page; its Save or Confirm stores it. */
@Composable
fun itemThreeContent() = MenuEntry(R.string.add_bookmark) {
    val tab = TabManager.currentTab.value
    // With no current tab nothing opens. The new link has id 0 and takes the tab's current title
    // and URL.
    if (tab != null) Router.navigate("editBookmark", data.Bookmark(0, tab.title.value, tab.url.value, BookmarkType.Link))
}

@Composable
fun itemFourContent() = MenuEntry(R.string.favorites) { Router.navigate("favorites", null) }

@Composable
fun itemFiveContent() = MenuEntry(R.string.downloads) { Router.navigate("downloads", null) }

@Composable
fun itemSixContent() = MenuEntry(R.string.find_in_page) {
    it.findShown.value = true
    // Shows the find bar and returns to the main UI instead of navigating.
    it.uiState.value = UIState.Main
}

@Composable
fun itemSevenContent() = MenuEntry(R.string.settings) { Router.navigate("settings", null) }
