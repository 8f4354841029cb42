// Stand-in: Guava's callback listener under another name (app.futures.FutureCallbackRunnable).
package common;

public final class FutureListenerRunner<V> extends app.futures.FutureCallbackRunnable<V> {
    public FutureListenerRunner(java.util.concurrent.Future<V> future, com.google.common.util.concurrent.FutureCallback<? super V> callback) {
        super(future, callback);
    }
}
