// Stand-in: Firebase's OptionalProvider under another name: empty until set, then its handlers
// hear of the dependency.
package components;

import deferred.Deferred;
import deferred.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OptionalProvider<T> implements Deferred<T>, Provider<T> {
    public Deferred.DeferredHandler handler = provider -> {};
    public Provider delegate = EmptyProvider.INSTANCE;

    @Override
    public T get() {
        return (T) delegate.get();
    }

    @Override
    public void whenAvailable(Deferred.DeferredHandler<T> added) {
        Provider current;
        synchronized (this) {
            current = delegate;
            if (current == EmptyProvider.INSTANCE) {
                handler = new composite.CompositeDeferredHandler(handler, added);
                return;
            }
        }
        added.handle(current);
    }

    /** The dependency has arrived: the handlers hear of it once. */
    public void set(Provider<T> provider) {
        // A second set throws NullPointerException here, IllegalStateException in Firebase.
        Deferred.DeferredHandler waiting;
        synchronized (this) {
            delegate = provider;
            waiting = handler;
            handler = null;
        }
        waiting.handle(provider);
    }
}
