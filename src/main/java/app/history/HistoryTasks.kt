/*
 * Two suspending tasks that change the stored history and then reload the paged list: one removes
 * a single row by its id, the other empties the table. Each waits in awaitDao for the DAO call to
 * finish before calling refresh, so the reload runs after the change.
 */
package app.history

import app.storage.History
import app.storage.awaitDao
import com.hinnka.tsbrowser.persist.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import paging.PagingItems

/** Deletes one history row, then reloads the list. */
class DeleteHistoryTask(val history: History, val historyItems: PagingItems<History>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitDao<Int> { AppDatabase.getInstance().historyDao().delete(history, it) }
        historyItems.refresh()
    }
}

/** Deletes all history, then reloads the list. */
class ClearHistoryCoroutine(val history: PagingItems<History>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitDao<kotlin.Unit> { AppDatabase.getInstance().historyDao().deleteAll(it) }
        history.refresh()
    }
}
