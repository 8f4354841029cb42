// Stand-in: the ad SDK's signal source: produce starts it and gives its result to come.
package app.ads2;

public interface SignalSource {
    PendingResult<?> produce();
}
