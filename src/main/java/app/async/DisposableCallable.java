/*
 * Runs a Runnable over and over on an ExecutorService. Each call() runs the task once, then
 * submits this same object again and stores the new future in interruptFuture. setRunFuture stores
 * the future of the first submission in runFuture. Disposing through b() swaps both references to
 * DONE and cancels whatever futures they held, and a future that arrives after disposal is
 * cancelled at once instead of stored. runner holds the thread inside call(), so a cancel made
 * from that thread never interrupts it.
 */
package app.async;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the task and resubmits itself to the executor; disposing cancels both pending futures.
 */
public final class DisposableCallable implements Callable, fb.b_2 {
    /**
     * A sentinel that is compared only by identity and is never run.
     */
    public static final FutureTask<Void> DONE = new FutureTask<>(kb.a_2.b, null);

    public final Runnable task;
    public final AtomicReference<Future<?>> runFuture;
    public final AtomicReference<Future<?>> interruptFuture;
    public final ExecutorService executor;
    public Thread runner;

    public DisposableCallable(Runnable runnable, ExecutorService executor) {
        this.task = runnable;
        this.runFuture = new AtomicReference<>();
        this.interruptFuture = new AtomicReference<>();
        this.executor = executor;
    }

    @Override
    public Object call() {
        runner = Thread.currentThread();
        try {
            this.task.run();
            Future<?> future = this.executor.submit(this);
            for (;;) {
                Future<?> f = interruptFuture.get();
                if (f == DONE) {
                    // Disposed while the task ran, so the freshly submitted run is cancelled
                    // rather than stored.
                    future.cancel(runner != Thread.currentThread());
                    break;
                }
                if (interruptFuture.compareAndSet(f, future)) {
                    break;
                }
            }
            runner = null;
        } catch (Throwable e) {
            runner = null;
            // A throwing task is not resubmitted, and the error goes to ub.a_2.b.
            ub.a_2.b(e);
        }

        return null;
    }

    public void setRunFuture(Future<?> future) {
        for (;;) {
            Future<?> f = runFuture.get();
            if (f == DONE) {
                future.cancel(runner != Thread.currentThread());
                return;
            }

            if (runFuture.compareAndSet(f, future)) {
                return;
            }
        }
    }

    @Override
    public void b() {
        Future<?> f = runFuture.getAndSet(DONE);
        if (f != DONE && f != null) {
            f.cancel(runner != Thread.currentThread());
        }

        Future<?> future = interruptFuture.getAndSet(DONE);
        if (future != null && future != DONE) {
            future.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public boolean h() {
        return runFuture.get() == DONE;
    }
}
