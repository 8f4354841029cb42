/*
 * Adapts a PayloadSink to EventReceiver by passing each received event's payload field to the
 * sink.
 */
package app.ads2;

public final class EventForwarder implements EventReceiver {
    public final PayloadSink sink;

    public EventForwarder(PayloadSink sink) {
        this.sink = sink;
    }

    @Override
    public final void receive(ReceivedEvent event) {
        this.sink.accept(event.payload);
    }
}
