// Stand-in: the ad SDK's signal flags: whether signal timing is logged.
package app.ads2;

public final class SignalFlags {
    public static final ConfigFlag<Boolean> timingEnabled = new ConfigFlag<>("gads:signals:timing:enabled", false);

    private SignalFlags() {}
}
