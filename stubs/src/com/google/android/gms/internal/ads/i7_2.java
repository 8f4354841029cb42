// Stand-in: Guava's catching future under an obfuscated name: the input's value, or when it fails
// with the given type, what the fallback makes of the failure.
package com.google.android.gms.internal.ads;

import adsupport.ObservableFuture;

public final class i7_2<V, X extends Throwable> extends adsupport.TaskFuture<V> implements Runnable {
    private final ObservableFuture<? extends V> input;
    private final Class<X> type;
    private final p5_2<? super X, ? extends V> fallback;

    public i7_2(ObservableFuture<? extends V> input, Class<X> type, p5_2<? super X, ? extends V> fallback) {
        this.input = input;
        this.type = type;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        whenDone(input, this::complete);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onFailure(Throwable cause) {
        if (!type.isInstance(cause)) {
            fail(cause);
            return;
        }
        try {
            complete((V) fallback.apply(type.cast(cause)));
        } catch (Throwable t) {
            fail(t);
        }
    }
}
