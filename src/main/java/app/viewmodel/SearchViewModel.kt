package app.viewmodel

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.data.Settings
import app.model.LocalViewModel
import app.search.SaveHistoryAction
import app.state.UIState
import app.storage.SearchHistory
import app.ui.TabManager
import com.hinnka.tsbrowser.App

/** The app's view model with the search panel's state; the Activity creates it and the root provides it. */
open class SearchViewModel : MainViewModel() {
    /** The stored searches, newest first; StartJob loads them and SaveHistoryJob adds to them. */
    @JvmField
    val searchHistories = mutableStateListOf<SearchHistory>()

    /** The text of the address field. */
    @JvmField
    val inputText = mutableStateOf(w1.u_2("")) as SnapshotMutableState<w1.u_2>

    /** Loads [query] in the current tab (a web address as it is, other text through the search engine) and keeps it in the history. */
    fun search(query: String, context: Context) {
        // Only http and https count as addresses. Other text is encoded and appended, for example
        // "a b" becomes the engine prefix plus "a%20b".
        val url = if (URLUtil.isNetworkUrl(query)) query else Settings.searchEngineSetting.value.value + Uri.encode(query)
        (TabManager.currentTab.value ?: TabManager.newTab(context).also { it.active() }).loadUrl(url)
        SaveHistoryAction(this, SearchHistory(query)).s()
    }

    /** Opens [url] in a new current tab titled [title] and shows it. */
    fun openPage(url: String, title: String) {
        val tab = TabManager.newTab(App.context)
        tab.loadUrl(url)
        // The title is set after loadUrl, because loadUrl sets the title to the URL. The page's
        // own title later replaces this one.
        tab.title.value = title
        tab.active()
        uiState.value = UIState.Main
    }
}

/**
 * The cast holds only because the root provides a SearchViewModel, which MainActivity creates.
 */
@Suppress("UNCHECKED_CAST")
@JvmField
val LocalSearchViewModel = LocalViewModel as ProvidableCompositionLocal<SearchViewModel>
