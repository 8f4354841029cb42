package app.viewmodel

import app.storage.SearchHistory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the stored searches into the view model, when they differ from what it holds. */
class StartJob(val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list is replaced only when it differs, which avoids a state change and recomposition
        // when nothing changed.
        val stored = SearchHistory.all()
        if (stored != viewModel.searchHistories) {
            viewModel.searchHistories.clear()
            viewModel.searchHistories.addAll(stored)
        }
    }
}

/** Stores one search, then shows the stored searches again. */
class SaveHistoryJob(val history: SearchHistory, val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Saving comes first so that the reload includes the new search.
        history.save()
        StartJob(viewModel, null).invoke(scope)
    }
}
