// Stand-in: the ad SDK's consumer of event payloads.
package app.ads2;

public interface PayloadSink {
    void accept(Object payload);
}
