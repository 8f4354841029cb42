// Stand-in: the transport runtime's TransportContext under another name: the backend that events go to.
package transport;

public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
