// Stand-in: the ad SDK's receiver of an event.
package app.ads2;

public interface EventReceiver {
    void receive(ReceivedEvent event);
}
