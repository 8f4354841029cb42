// Stand-in: two of Firebase's deferred handlers in turn, under another name.
package composite;

import deferred.Deferred;
import deferred.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeDeferredHandler implements Deferred.DeferredHandler {
    private final Deferred.DeferredHandler first;
    private final Deferred.DeferredHandler second;

    public CompositeDeferredHandler(Deferred.DeferredHandler first, Deferred.DeferredHandler second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void handle(Provider provider) {
        first.handle(provider);
        second.handle(provider);
    }
}
