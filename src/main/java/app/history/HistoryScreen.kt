/*
 * Builds the history route's screen: an app bar with a titled header and the clear-all actions,
 * over a lazy list of the stored history rows. The rows come from one paged collection, created
 * once through remember. Its source lambda reads the search text each time it runs: blank text
 * gives every row, and any other text gives the title-or-URL search. The app bar actions and the
 * list content share that same collection.
 */
package app.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.LocalFocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.storage.History
import app.ui.TitledScreenHost
import com.hinnka.tsbrowser.R
import com.hinnka.tsbrowser.persist.AppDatabase

/**
 * Passed with the source lambda below as the page size.
 */
private const val PAGE_SIZE = 20

/**
 * The "history" route: the app bar with its clear-all action over the list of the stored
 * history, newest first, filtered by the search text while it isn't blank.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HistoryScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Held here, outside the list, so that the source lambda can read the current text whenever it
    // builds a source.
    val searchText = remember { mutableStateOf(w1.u_2("")) as SnapshotMutableState<w1.u_2> }
    val clearVisible = remember { mutableStateOf(false) as SnapshotMutableState<Boolean> }
    val historyItems = remember {
        // The lambda reads searchText when it runs, not when it is remembered. For example, the
        // text " kot " isn't blank, so it goes to searchPagingSource unchanged and matches titles
        // or URLs containing " kot ".
        l3.a_2<History>(scope, PAGE_SIZE) {
            val dao = AppDatabase.getInstance().historyDao()
            val text = searchText.value.a_5.x
            if (text.isBlank()) dao.pagingSource() else dao.searchPagingSource(text)
        }
    }
    Column(Modifier.fillMaxSize()) {
        // The clear action gets the same historyItems object that the list below draws.
        val actions = ComposableLambdaImpl(ClearHistoryAppBarContent(context, scope, historyItems))
        TitledScreenHost.TitledScreen(stringResource(R.string.history), true, actions as jc.q_2<z.b1_2, k0.g_2, Int, kotlin.Unit>,
            currentComposer as k0.g_2, 0, 0)
        LazyColumn(Modifier.fillMaxSize()) {
            HistoryListContent(historyItems, searchText, clearVisible, focusManager as y0.f_2, scope).P(this)
        }
    }
}
