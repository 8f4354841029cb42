// Stand-in: the transport runtime's reader of event rows under another name: each row of the
// events cursor (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code,
// inline) becomes a stored event of the context.
package cursors;

import android.database.Cursor;
import java.util.List;
import java.util.Map;

public final class EventCursorConsumer implements persistence.EventStore.CursorConsumer {
    private final List<persistence.StoredEvent> events;
    private final transport.EventContext context;

    public EventCursorConsumer(persistence.EventStore store, List<persistence.StoredEvent> events, transport.EventContext context) {
        this.events = events;
        this.context = context;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            // Unread here, unlike in the runtime: payload_encoding and inline.
            transport.EventData event = new transport.EventData(cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.getBlob(5),
                    cursor.isNull(6) ? null : cursor.getInt(6), Map.of());
            events.add(new persistence.EventRecord(cursor.getLong(0), context, event));
        }
        return null;
    }
}
