// Stand-in: the ad SDK's future callback that hands a result on: to a success and a failure
// callback, or, at the end of a signal collection, the collector's results to the final callback.
package app.ads2;

import com.google.android.gms.internal.ads.h8_2;

public final class CompletionRunnable implements h8_2<Object> {
    private final SuccessCallback success;
    private final FailureCallback failure;
    private final SignalCollector collector;

    public CompletionRunnable(SuccessCallback success, FailureCallback failure) {
        this.success = success;
        this.failure = failure;
        this.collector = null;
    }

    public CompletionRunnable(SignalCollector collector, h8_2 callback) {
        this.success = callback::k;
        this.failure = callback::l;
        this.collector = collector;
    }

    @Override
    public void k(Object result) {
        success.k(collector == null ? result : collector.results);
    }

    @Override
    public void l(Throwable thrown) {
        failure.l(thrown);
    }
}
