// Stand-in: the ad SDK's debug switches: verboseLogging (off until set).
package adsupport;

public final class DebugFlags {
    public static final java.util.concurrent.atomic.AtomicReference<Boolean> verboseLogging = new java.util.concurrent.atomic.AtomicReference<>(false);

    private DebugFlags() {}
}
