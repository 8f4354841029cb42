// Stand-in: the ad SDK's listener that logs how long a signal source took.
package app.ads2;

public final class TimingListener implements Runnable {
    private final SignalSource source;
    private final long start;

    public TimingListener(SignalSource source, long start) {
        this.source = source;
        this.start = start;
    }

    @Override
    public void run() {
        logging.AdLog.logDebug("Signal " + source + " took " + (AdServices.instance.clock.now() - start) + " ms");
    }
}
