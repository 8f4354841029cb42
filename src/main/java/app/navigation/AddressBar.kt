package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardActions
import androidx.compose.ui.text.input.KeyboardOptions
import app.findbar.FindBarSingletons
import app.findbar.ListItemsSingletons
import app.state.UIState
import app.ui.TabManager
import app.viewmodel.LocalSearchViewModel
import app.viewmodel.MainViewModel
import com.hinnka.tsbrowser.R

/**
 * The address bar over the start screen. In Search mode it is the field of the view model's input
 * text, whose Go key loads the text and shows the page; in Main mode it shows the current tab's URL,
 * which puts it back into the field, and the number of open tabs, which opens the tab switcher. In
 * both, the menu button at its end opens the menu's entries below it. The menu's Find in page puts
 * the find bar in place of the URL row.
 */
@Composable
fun AddressBar() {
    val viewModel = LocalSearchViewModel.current
    val context = LocalContext.current
    when (viewModel.uiState.value) {
        UIState.Search -> Row {
            TextField(
                value = viewModel.inputText.value,
                onValueChange = { viewModel.inputText.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.address_hint)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = {
                    val text = viewModel.inputText.value.a_5.x
                    if (text.isNotBlank()) {
                        // Only non-blank text loads. Blank text keeps the bar in Search mode with
                        // nothing loaded.
                        viewModel.search(text, context)
                        // Switching to Main afterwards puts the loaded page under the bar.
                        viewModel.uiState.value = UIState.Main
                    }
                }),
                singleLine = true
            )
            MenuButton(viewModel)
        }
        // While find is shown, it replaces the whole row, including the URL, the tab count and the
        // menu button.
        UIState.Main -> if (viewModel.findShown.value) FindBar(viewModel) else Row {
            // With no current tab, the row stays empty.
            val tab = TabManager.currentTab.value ?: return@Row
            val url = tab.url.value
            Text(url, Modifier.weight(1f).clickable {
                // The URL goes back into the field unchanged, so it can be edited and loaded
                // again.
                viewModel.inputText.value = w1.u_2(url)
                viewModel.uiState.value = UIState.Search
            })
            val tabsDescription = stringResource(R.string.tabs)
            IconButton(
                onClick = {
                    // The switcher's preview shows whichever tab is tapped: tabs never pictured get one too.
                    TabManager.tabs.forEach { if (it === tab || it.thumbnail.value == null) it.captureThumbnail() }
                    viewModel.uiState.value = UIState.TabList
                },
                modifier = Modifier.semantics { contentDescription = tabsDescription }
            ) {
                // Counts all open tabs, not just the current one.
                Text(TabManager.tabs.size.toString())
            }
            MenuButton(viewModel)
        }
        // The tab switcher shows no bar of its own.
        UIState.TabList -> {}
    }
    // The menu opens below whatever the bar shows, in every mode, TabList included, while
    // menuShown is set.
    if (viewModel.menuShown.value) LazyColumn { menuItems.forEach { item(content = it) } }
}

/** The menu's entries, in order: history, bookmarks, add bookmark, favorites, downloads, find in page, settings. */
@Suppress("UNCHECKED_CAST")
private val menuItems = listOf(ListItemsSingletons.itemOne, ListItemsSingletons.itemTwo, ListItemsSingletons.itemThree,
    ListItemsSingletons.itemFour, ListItemsSingletons.itemFive, ListItemsSingletons.itemSix, ListItemsSingletons.itemSeven)
    .map { it as @Composable LazyItemScope.() -> Unit }

/**
 * A second tap hides the menu again.
 */
@Composable
private fun MenuButton(viewModel: MainViewModel) =
    IconButton(onClick = { viewModel.menuShown.value = !viewModel.menuShown.value }) {
        Icon(ImageVector("Placeholder"), stringResource(R.string.menu))
    }

/**
 * Finds text in the current tab's page: typing searches it (blank text clears the matches), up and
 * down step through the matches, close clears them and brings back the URL row.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun FindBar(viewModel: MainViewModel) = Row {
    // With no current tab, the find bar stays empty.
    val webView = TabManager.currentTab.value?.webView ?: return@Row
    // The find text lives only while this bar is composed. Closing and reopening starts from
    // empty.
    val text = remember { mutableStateOf(w1.u_2("")) }
    (FindBarSingletons.findInPageIcon as @Composable () -> Unit)()
    // Every change searches the whole text again. Blank text clears the highlights instead of
    // searching.
    TextField(
        value = text.value,
        onValueChange = {
            text.value = it
            if (it.a_5.x.isBlank()) webView.clearMatches() else webView.findAllAsync(it.a_5.x)
        },
        modifier = Modifier.weight(1f),
        placeholder = { Text(stringResource(R.string.find_hint)) },
        singleLine = true
    )
    // false steps back to the previous match, true forward to the next.
    IconButton({ webView.findNext(false) }, content = FindBarSingletons.upIcon as @Composable () -> Unit)
    IconButton({ webView.findNext(true) }, content = FindBarSingletons.downIcon as @Composable () -> Unit)
    // Matches are cleared before the bar hides, so no highlights stay on the page.
    IconButton({
        webView.clearMatches()
        text.value = w1.u_2("")
        viewModel.findShown.value = false
    }, content = FindBarSingletons.closeIcon as @Composable () -> Unit)
}
