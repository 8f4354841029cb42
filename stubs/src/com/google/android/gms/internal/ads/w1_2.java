// Stand-in: the ad SDK's forwarding future under an obfuscated name: x is the settable future it
// forwards to; b adds a listener and c fails it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class w1_2<V> implements Future<V> {
    public final m8_2<V> x = new m8_2<>();

    public void b(Runnable listener, java.util.concurrent.Executor executor) {
        x.b(listener, executor);
    }

    public boolean c(Throwable failure) {
        return x.l(failure);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return x.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return x.isCancelled();
    }

    @Override
    public boolean isDone() {
        return x.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return x.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return x.get(timeout, unit);
    }
}
