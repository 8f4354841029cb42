// Stand-in: what the ad SDK's future classes share: Guava's AbstractFuture as an ObservableFuture,
// completed through complete, fail and follow.
package adsupport;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class TaskFuture<V> extends AbstractFuture<V> implements ObservableFuture<V> {
    public boolean complete(V value) {
        return set(value);
    }

    public boolean fail(Throwable failure) {
        return setException(failure);
    }

    public boolean follow(ListenableFuture<? extends V> future) {
        return setFuture(future);
    }

    /** Completes this as the done input is: its value through onValue, its failure, or its cancellation. */
    protected <I> void whenDone(java.util.concurrent.Future<I> input, ValueStep<? super I> onValue) {
        if (input.isCancelled()) {
            cancel(false);
            return;
        }
        I value;
        try {
            value = com.google.common.util.concurrent.Futures.getDone(input);
        } catch (java.util.concurrent.ExecutionException e) {
            onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            fail(e);
            return;
        }
        try {
            onValue.accept(value);
        } catch (Throwable t) {
            fail(t);
        }
    }

    /** What a failed input does to this; it fails with the same cause unless a subclass recovers. */
    protected void onFailure(Throwable cause) {
        fail(cause);
    }

    /** Sets the result of a function: a future to follow, or a value. */
    @SuppressWarnings("unchecked")
    protected void completeWith(Object result) {
        if (result instanceof ListenableFuture) follow((ListenableFuture<? extends V>) result);
        else complete((V) result);
    }

    public interface ValueStep<I> {
        void accept(I value) throws Exception;
    }
}
