/*
 * Holds the future of one submitted run in the inherited AtomicReference, with DONE and CANCELLED
 * as identity sentinels. setFuture stores a future unless a sentinel is already there. b() moves
 * the reference to CANCELLED and cancels what was stored, so a future that arrives after disposal
 * is cancelled as it arrives.
 */
package app.async;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the Future of a running task and cancels it when disposed.
 */
public abstract class FutureDisposable extends AtomicReference<Future<?>> implements fb.b_2 {
    public static final FutureTask<Void> DONE = new FutureTask<>(kb.a_2.b, null);
    public static final FutureTask<Void> CANCELLED = new FutureTask<>(kb.a_2.b, null);
    public final Runnable runnable;
    public Thread runner;

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void setFuture(Future<?> future) {
        Future<?> f;
        for (;;) {
            f = get();
            // After DONE, a late future is dropped without being cancelled.
            if (f == DONE) {
                return;
            }

            if (f == CANCELLED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }

            if (compareAndSet(f, future)) {
                return;
            }
        }
    }

    @Override
    public final void b() {
        Future<?> f = get();
        // One compareAndSet attempt is made, and only the call that wins it cancels the stored
        // future, without interrupt when made from runner.
        if (f != DONE && f != CANCELLED && compareAndSet(f, CANCELLED)) {
            if (f != null) {
                f.cancel(runner != Thread.currentThread());
            }
        }
    }

    @Override
    public final boolean h() {
        Future<?> d = get();
        return d == DONE || d == CANCELLED;
    }
}
