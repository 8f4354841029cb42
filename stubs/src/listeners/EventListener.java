// Stand-in: the ad SDK's listener of an event.
package listeners;

public interface EventListener {
    void onEvent(EventArgs args);
}
