// Stand-in: the transport runtime's EventInternal under another name: an event's transport name,
// times, payload, code and metadata.
package transport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventData {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    /**
     * Only bare bytes here, whereas the transport runtime's event carries an encoded payload
     * together with its encoding.
     */
    public final byte[] payload;
    public final Integer code;
    public final Map<String, String> metadata;

    public EventData(String transportName, long eventMillis, long uptimeMillis, byte[] payload, Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.payload = payload;
        this.code = code;
        this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(metadata));
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private final EventData from;
        private final Map<String, String> metadata;

        Builder(EventData from) {
            this.from = from;
            this.metadata = new LinkedHashMap<>(from.metadata);
        }

        public Builder addMetadata(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public EventData build() {
            return new EventData(from.transportName, from.eventMillis, from.uptimeMillis, from.payload, from.code, metadata);
        }
    }
}
