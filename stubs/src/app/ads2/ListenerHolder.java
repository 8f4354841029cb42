// Stand-in: the ad SDK's pairing of a listener with the executor it is called on.
package app.ads2;

public final class ListenerHolder<T> {
    public final T listener;
    public final java.util.concurrent.Executor executor;

    public ListenerHolder(T listener, java.util.concurrent.Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
