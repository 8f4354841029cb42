/*
 * Keeps the download records in remembered state. It refreshes them from the task record DAO in a
 * loop that starts with the screen and pauses 500 ms between reads; the loop is cancelled when the
 * screen leaves composition. The list shows one row per record, picking the completed, failed or
 * downloading view by the status's type.
 */
package app.download.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.storage.awaitDao
import com.hinnka.tsbrowser.persist.AppDatabase
import kotlinx.coroutines.delay
import taskrecord.TaskRecord

/** The "downloads" route: the stored downloads, one row each by status, read again every half second while shown. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DownloadsScreen() {
    val records = remember { mutableStateOf(emptyList<TaskRecord>()) as SnapshotMutableState<List<TaskRecord>> }
    // Keyed on Unit, so recomposition does not restart the polling; only a new entry into
    // composition does.
    LaunchedEffect(Unit) {
        while (true) {
            // Each read replaces the whole list, so rows recompose with the newest records.
            records.value = awaitDao { AppDatabase.getInstance().taskRecordDao().getAll(it) }
            delay(500)
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(records.value.size) { index ->
            val record = records.value[index]
            val composer = currentComposer as runtime.Composer
            // Any status other than completed or failed gets the downloading row.
            when (record.status) {
                is tasks.CompletedStatus -> DownloadItemViews.showCompletedEntry(record, composer, 8)
                is tasks.FailedStatus -> DownloadItemViews.showFailedEntry(record, composer, 8)
                else -> DownloadItemViews.showDownloadingEntry(record, composer, 8)
            }
        }
    }
}
