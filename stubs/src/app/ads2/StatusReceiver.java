// Stand-in: the ad SDK's receiver of a status code with a value.
package app.ads2;

public interface StatusReceiver {
    void deliver(int code, Object value);
}
