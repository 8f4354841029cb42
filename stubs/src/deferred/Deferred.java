// Stand-in: Firebase's Deferred under another name: a dependency that may arrive later.
package deferred;

public interface Deferred<T> {
    void whenAvailable(DeferredHandler<T> handler);

    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
