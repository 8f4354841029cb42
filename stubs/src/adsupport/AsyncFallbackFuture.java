// Stand-in: Guava's async catching future under another name: the input's value, or when it fails
// with the given type, the future that the fallback makes of the failure.
package adsupport;

import com.google.android.gms.internal.ads.c8_2;

public final class AsyncFallbackFuture<V, X extends Throwable> extends TaskFuture<V> implements Runnable {
    private final ObservableFuture<? extends V> input;
    private final Class<X> type;
    private final c8_2<? super X, ? extends V> fallback;

    public AsyncFallbackFuture(ObservableFuture<? extends V> input, Class<X> type, c8_2<? super X, ? extends V> fallback) {
        this.input = input;
        this.type = type;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        whenDone(input, this::complete);
    }

    @Override
    protected void onFailure(Throwable cause) {
        if (!type.isInstance(cause)) {
            fail(cause);
            return;
        }
        try {
            completeWith(fallback.apply(type.cast(cause)));
        } catch (Throwable t) {
            fail(t);
        }
    }
}
