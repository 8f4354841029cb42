// Stand-in: the transport runtime's SQLiteEventStore under another name, as far as the event
// batch load uses it: its config (the load batch size), the id of a backend's context in the
// transport_contexts table, and running a consumer over a cursor that is closed afterwards.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public final Config config;

    public EventStore(Config config) {
        this.config = config;
    }

    public Long findContextId(SQLiteDatabase db, transport.EventContext context) {
        // Matches on backend name only; the transport runtime also matches priority and extras.
        try (Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?", new String[] {context.backendName})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        }
    }

    public static Object withCursor(Cursor cursor, CursorConsumer consumer) {
        try {
            return consumer.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface TransactionCallback {
        Object apply(Object database);
    }

    public interface CursorConsumer {
        Object apply(Cursor cursor);
    }

    public static final class Config {
        private final int loadBatchSize;

        public Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }

        public int getLoadBatchSize() {
            return loadBatchSize;
        }
    }

    public static final class EventMetadata {
        public final String name;
        public final String value;

        public EventMetadata(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EventMetadata && ((EventMetadata) other).name.equals(name) && ((EventMetadata) other).value.equals(value);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + value.hashCode();
        }
    }
}
