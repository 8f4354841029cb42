// Stand-in: Guava's callback listener under another name: once its future is done, the callback
// hears its value or its failure.
package app.futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FutureCallbackRunnable<V> implements Runnable {
    public final Future<V> future;
    public final FutureCallback<? super V> callback;

    public FutureCallbackRunnable(Future<V> future, FutureCallback<? super V> callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        V value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
