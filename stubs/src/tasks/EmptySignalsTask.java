// Stand-in: the ad SDK's task that completes a collection with no signals: an empty result.
package tasks;

public final class EmptySignalsTask implements Runnable {
    private final com.google.android.gms.internal.ads.h8_2 callback;

    public EmptySignalsTask(com.google.android.gms.internal.ads.h8_2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.k(java.util.Collections.emptyList());
    }
}
