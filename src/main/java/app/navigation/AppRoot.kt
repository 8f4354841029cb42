package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.bookmark.BookmarkCardsKt
import app.bookmark.BookmarkEditDialogKt
import app.download.ui.DownloadsScreen
import app.history.HistoryScreen
import app.mnemonic.MnemonicDialogContent
import app.search.FavoritesScreen
import app.search.SearchScreenKt
import app.search.TabList
import app.state.UIState
import app.ui.TabManager
import app.model.LocalViewModel
import app.ui.AlertSheetDefaults
import app.ui.RefreshKt
import app.viewmodel.SearchViewModel
import router.Router

/** The first screen when the starting Intent names none. */
const val START_ROUTE = "search"

/**
 * The app's root: provides the view model and shows the screen of the top route inside the
 * bottom drawer host, so that content shown through the drawer state opens over the screen.
 */
@Composable
fun AppRoot(viewModel: SearchViewModel) {
    // Every screen below reads the view model from LocalViewModel. A read outside this provider
    // throws.
    CompositionLocalProvider(LocalViewModel provides viewModel) {
        // Colours take their defaults (mask 4 and 8).
        @Suppress("UNCHECKED_CAST")
        val screen = ComposableLambdaImpl(@Composable { Screen() }) as jc.p_2<k0.g_2, Int, kotlin.Unit>
        // 12 = 4 + 8, the two default bits named above.
        RefreshKt.PullRefreshContainer(Modifier, AlertSheetDefaults.drawerState, 0, 0, screen,
            currentComposer as k0.g_2, 0, 12)
    }
}

@Composable
private fun Screen() {
    // With no route entry, nothing is shown.
    val entry = Router.current ?: return
    // A route not listed here shows nothing.
    when (entry.route) {
        "search" -> Home()
        "history" -> HistoryScreen()
        "favorites" -> FavoritesScreen()
        "downloads" -> DownloadsScreen()
        "settings" -> Column {
            @Suppress("UNCHECKED_CAST")
            val page = MnemonicDialogContent(LocalContext.current, rememberCoroutineScope(), LocalViewModel.current)
                as @Composable ColumnScope.() -> Unit
            page()
        }
        "bookmarks" -> BookmarkCardsKt.BookmarkScreen(currentComposer as k0.g_2, 0)
        "editBookmark" -> BookmarkEditDialogKt.EditBookmarkDialog(entry.arg as storage.Bookmark, currentComposer as k0.g_2, 0)
        // A new folder is edited on the same page, under the folder that was shown.
        "addFolder" -> BookmarkEditDialogKt.EditBookmarkDialog(
            remember(entry) { data.Bookmark(0, "", "", storage.BookmarkType.Folder).apply { parent = entry.arg as data.Bookmark } },
            currentComposer as k0.g_2, 0)
    }
}

/** The start screen follows the view model's mode: the search panel, the tab switcher or the current tab's page, under the address bar. */
@Composable
private fun Home() = Column {
    AddressBar()
    when (LocalViewModel.current.uiState.value) {
        UIState.Search -> SearchScreenKt.SearchPanel(currentComposer as k0.g_2, 0)
        UIState.TabList -> TabList()
        // With no current tab, nothing shows under the bar.
        UIState.Main -> TabManager.currentTab.value?.let { tab -> AndroidView({ tab.webView }) }
    }
}
