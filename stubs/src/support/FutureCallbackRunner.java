// Stand-in: Guava's callback listener under another name (app.futures.FutureCallbackRunnable).
package support;

public final class FutureCallbackRunner<V> extends app.futures.FutureCallbackRunnable<V> {
    public FutureCallbackRunner(java.util.concurrent.Future<V> future, com.google.common.util.concurrent.FutureCallback<? super V> callback) {
        super(future, callback);
    }
}
