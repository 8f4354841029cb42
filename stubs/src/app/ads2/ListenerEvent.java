// Stand-in: the ad SDK's event that reports a failure to a listener.
package app.ads2;

public interface ListenerEvent {
    void reportFailure(Object listener);
}
