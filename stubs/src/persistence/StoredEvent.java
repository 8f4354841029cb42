// Stand-in: the transport runtime's PersistedEvent under another name: a stored event with its id
// and backend.
package persistence;

public abstract class StoredEvent {
    public abstract long getId();

    public abstract transport.EventContext getTransportContext();

    public abstract transport.EventData getEvent();
}
