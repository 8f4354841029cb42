/*
 * Draws history list rows. header puts a date label above an entry when it starts a new day. item
 * draws the title and URL, which open the page when clicked, and a delete button. Days are
 * compared by their formatted date strings, so all entries of one calendar day share a single
 * header.
 */
package app.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.storage.History
import java.text.DateFormat
import java.util.Date

/** The parts of a history row: the date above the first row of each day, and the row itself. */
object HistoryRows {
    /**
     * Formats with the device's default locale and time zone, so two times on the same local day
     * give equal strings.
     */
    private fun day(date: Long) = DateFormat.getDateInstance().format(Date(date))

    @JvmStatic
    @Composable
    fun header(historyItems: l3.a_2<History>, index: Int) {
        // A null entry at index shows no header.
        val history = historyItems[index] ?: return
        // The first row, or a row after a null entry, always gets a header.
        val previous = if (index > 0) historyItems[index - 1] else null
        // For example, entries at 09:00 and 18:00 on one day format alike, so only the first gets
        // a header. An entry from the next day starts a new one.
        if (previous == null || day(previous.date) != day(history.date)) {
            Text(day(history.date), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }

    /** Title and URL; a click opens the page, the delete button removes the row. */
    @JvmStatic
    @Composable
    fun item(history: History, onOpen: () -> Unit, onDelete: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onOpen), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text the width the delete button leaves.
            Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(history.title, maxLines = 1)
                Text(history.url, maxLines = 1)
            }
            @Suppress("UNCHECKED_CAST")
            IconButton(onClick = onDelete, content = ClearHistoryComposables.deleteButtonLambda as @Composable () -> Unit)
        }
    }
}
