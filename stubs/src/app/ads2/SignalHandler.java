// Stand-in: the ad SDK's step that runs on a signal.
package app.ads2;

public interface SignalHandler {
    void execute();
}
