// Stand-in: Dagger's SetFactory under another name: get gives a set of each provider's value and
// each collection provider's elements, in order.
package app.ads2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionFactory<T> {
    private final List<DependencyProvider<? extends T>> providers;
    private final List<DependencyProvider<? extends Collection<? extends T>>> collectionProviders;

    public CollectionFactory(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    /**
     * Dagger's SetFactory refuses null elements and returns an unmodifiable set.
     */
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (DependencyProvider<? extends T> provider : providers) {
            set.add(provider.get());
        }
        for (DependencyProvider<? extends Collection<? extends T>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        return set;
    }
}
