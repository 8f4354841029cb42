/*
 * Does one of two unrelated jobs, depending on which constructor built it. As an EventStore
 * transaction callback, apply reads at most one batch of events for a transport context from the
 * events table. It then loads their rows from event_metadata and rebuilds each event that has
 * metadata, adding those name/value pairs. Built with an Executor and a b_2.b_3 callback,
 * checkAlreadyInstalled instead posts TaskRunnables to the executor, chosen from fields of an
 * a_2.a_3 state and from a comparison of a profile size against them.
 */
package app.tasks;

import android.database.sqlite.SQLiteDatabase;

import androidx.profileinstaller.a_2;
import androidx.profileinstaller.b_2;

import common.MetadataCollector;
import cursors.EventCursorConsumer;
import persistence.EventRecord;
import persistence.EventStore;
import persistence.StoredEvent;
import transport.EventContext;
import transport.EventData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchTask implements EventStore.TransactionCallback {
    /**
     * Holds an EventStore or an Executor, and argument holds an EventContext or a b_2.b_3,
     * depending on the constructor. apply works only with the first pair and checkAlreadyInstalled
     * only with the second; otherwise the casts throw ClassCastException.
     */
    public final Object owner;
    public final Object argument;

    @Override
    public final Object apply(Object input) {
        EventStore store = (EventStore) this.owner;
        EventContext context = (EventContext) this.argument;
        SQLiteDatabase db = (SQLiteDatabase) input;
        ArrayList events = new ArrayList();
        // If the context has no stored id, the events query is skipped and events stays empty.
        Long contextId = store.findContextId(db, context);
        if (contextId != null) {
            // The LIMIT argument is the configured batch size as a string, so at most that many
            // rows are read per call. events is passed to EventCursorConsumer together with the
            // store and context.
            EventStore.withCursor(db.query("events",
                    new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"},
                    "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(store.config.getLoadBatchSize())), new EventCursorConsumer(store, events, context));
        }

        HashMap metadataByEvent = new HashMap();
        StringBuilder selection = new StringBuilder();
        selection.append("event_id IN (");

        // Builds a comma-separated id list: for ids 3 and 7 the selection becomes event_id IN
        // (3,7). With no events it becomes event_id IN (), which SQLite accepts and which matches
        // no rows.
        for (int i = 0; i < events.size(); ++i) {
            selection.append(((StoredEvent) events.get(i)).getId());
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }

        selection.append(')');
        EventStore.withCursor(db.query("event_metadata", new String[]{"event_id", "name", "value"},
                selection.toString(), null, null, null, null), new MetadataCollector(metadataByEvent));

        // Events with no metadata entry keep their original object; the others are replaced in
        // place through iterator.set, so the order of the list is preserved.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            StoredEvent event = (StoredEvent) iterator.next();
            if (!metadataByEvent.containsKey(event.getId())) {
                continue;
            }
            EventData.Builder builder = event.getEvent().toBuilder();
            for (EventStore.EventMetadata metadata : (Set<EventStore.EventMetadata>) metadataByEvent.get(event.getId())) {
                builder.addMetadata(metadata.name, metadata.value);
            }
            // The replacement keeps the id and transport context and swaps in only the rebuilt
            // event data.
            iterator.set(new EventRecord(event.getId(), event.getTransportContext(), builder.build()));
        }

        return events;
    }

    public boolean checkAlreadyInstalled(long profileSize, a_2.a_3 state) {
        // Each of the first two checks posts exactly one kind-0 TaskRunnable, which calls
        // callback.a(op, null). The first posts op 1 when state.c holds and state.a exceeds 10,
        // otherwise op 2; the second does the same with op 3 or op 4 from state.d and state.b.
        if (state.c && state.a > 10L) {
            ((Executor) this.owner).execute(new app.tasks.TaskRunnable((b_2.b_3) this.argument, 1, null, 0));
        } else {
            ((Executor) this.owner).execute(new app.tasks.TaskRunnable((b_2.b_3) this.argument, 2, null, 0));
        }

        if (state.d && state.b > 10L) {
            ((Executor) this.owner).execute(new app.tasks.TaskRunnable((b_2.b_3) this.argument, 3, null, 0));
        } else {
            ((Executor) this.owner).execute(new app.tasks.TaskRunnable((b_2.b_3) this.argument, 4, null, 0));
        }

        // A kind-1 task, callback.b(2, null), is posted and true returned when profileSize is
        // positive and either equals state.a or state.b or is smaller than at least one of them.
        // Example: a size of 50 with a=40 and b=60 posts and returns true; a size of 70 with the
        // same values, or a size of 0, returns false without posting.
        if (profileSize > 0L && profileSize == state.a) {
            ((Executor) this.owner).execute(new app.tasks.TaskRunnable((b_2.b_3) this.argument, 2, null, 1));
            return true;
        } else if (profileSize > 0L && profileSize == state.b) {
            ((Executor) this.owner).execute(new app.tasks.TaskRunnable((b_2.b_3) this.argument, 2, null, 1));
            return true;
        } else if (profileSize <= 0L || profileSize >= state.a && profileSize >= state.b) {
            return false;
        }

        ((Executor) this.owner).execute(new app.tasks.TaskRunnable((b_2.b_3) this.argument, 2, null, 1));
        return true;
    }

    public DispatchTask(Executor executor, b_2.b_3 callback) {
        this.owner = executor;
        this.argument = callback;
    }

    public DispatchTask(EventStore store, EventContext context) {
        this.owner = store;
        this.argument = context;
    }
}
