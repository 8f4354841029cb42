// Stand-in: a role class of the transport runtime, the constructor picking the role: over a map,
// it collects each event_metadata row of a cursor under its event id; over a network-callback
// holder, it is the holder's critical section, which registers the holder's callback.
package common;

import android.database.Cursor;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MetadataCollector implements persistence.EventStore.CursorConsumer, Runnable {
    private final Map<Long, Set<persistence.EventStore.EventMetadata>> metadata;
    private final scheduling.NetworkCallbackHolder holder;

    public MetadataCollector(Map<Long, Set<persistence.EventStore.EventMetadata>> metadata) {
        this.metadata = metadata;
        this.holder = null;
    }

    public MetadataCollector(scheduling.NetworkCallbackHolder holder) {
        this.metadata = null;
        this.holder = holder;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            metadata.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>())
                    .add(new persistence.EventStore.EventMetadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public void run() {
        holder.registered = true;
    }
}
