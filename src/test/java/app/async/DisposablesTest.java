/*
 * Checks two disposable wrappers around background work. One is a callable that keeps rerunning on
 * its executor and stops for good after a failure. The other is a holder that cancels a stored
 * future and treats futures set later according to its state. Both tests drive real executors or
 * FutureTask objects and read the outcome through counters, lists and cancellation flags.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class DisposablesTest {
    @Test
    public void aTaskRerunsUntilDisposedAndStopsOnAFailure() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        AtomicInteger runs = new AtomicInteger();
        // The latch shows the callable has run at least three times, which proves it runs again
        // without being resubmitted.
        CountDownLatch thrice = new CountDownLatch(3);
        DisposableCallable repeating = new DisposableCallable(() -> {
            runs.incrementAndGet();
            thrice.countDown();
        }, executor);
        repeating.setRunFuture(executor.submit(repeating));
        assertTrue(thrice.await(2, TimeUnit.SECONDS));
        repeating.b();
        assertTrue(repeating.h());
        // A no-op submitted to the same single-thread executor runs only after any run already
        // queued. The count read after it, and again 50 ms later, must stay the same.
        executor.submit(() -> {}).get();
        int stopped = runs.get();
        Thread.sleep(50);
        assertEquals(stopped, runs.get());
        List<Throwable> reported = new ArrayList<>();
        // The default handler and the worker thread's own handler both record into reported, so
        // the error is captured whichever one receives it.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> reported.add(error));
        ExecutorService once = Executors.newSingleThreadExecutor();
        once.submit(() -> Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> reported.add(error))).get();
        AtomicInteger failing = new AtomicInteger();
        DisposableCallable failure = new DisposableCallable(() -> {
            failing.incrementAndGet();
            throw new IllegalStateException("boom");
        }, once);
        // A single run throws "boom", and the later no-op shows that no rerun was queued. Exactly
        // one attempt is counted, and the error reaches a handler.
        once.submit(failure).get();
        once.submit(() -> {}).get();
        assertEquals(1, failing.get());
        assertEquals("boom", reported.get(0).getMessage());
        executor.shutdown();
        once.shutdown();
    }

    @Test
    public void disposingCancelsTheFutureAndOneSetLaterAtOnce() {
        FutureDisposable disposable = new FutureDisposable(() -> {}) {};
        FutureTask<Void> first = new FutureTask<>(() -> {}, null);
        disposable.setFuture(first);
        assertFalse(disposable.h());
        disposable.b();
        assertTrue(first.isCancelled() && disposable.h());
        FutureTask<Void> late = new FutureTask<>(() -> {}, null);
        // Once the holder's first future is cancelled, a future set later is cancelled at the
        // moment it is set.
        disposable.setFuture(late);
        assertTrue(late.isCancelled());
        FutureDisposable done = new FutureDisposable(() -> {}) {};
        // In the DONE state the holder leaves a future set later running.
        done.set(FutureDisposable.DONE);
        FutureTask<Void> afterDone = new FutureTask<>(() -> {}, null);
        done.setFuture(afterDone);
        assertFalse(afterDone.isCancelled());
    }
}
