// Stand-in: the ad SDK's event: its payload.
package app.ads2;

public class ReceivedEvent {
    public final Object payload;

    public ReceivedEvent(Object payload) {
        this.payload = payload;
    }
}
