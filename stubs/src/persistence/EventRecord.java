// Stand-in: the transport runtime's AutoValue_PersistedEvent under another name.
package persistence;

public final class EventRecord extends StoredEvent {
    private final long id;
    private final transport.EventContext context;
    private final transport.EventData event;

    /**
     * Null arguments pass here; AutoValue's generated constructor throws on them.
     */
    public EventRecord(long id, transport.EventContext context, transport.EventData event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public transport.EventContext getTransportContext() {
        return context;
    }

    @Override
    public transport.EventData getEvent() {
        return event;
    }
}
