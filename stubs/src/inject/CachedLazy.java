// Stand-in: Play Core's double-checked lazy under another name: the provider runs once, on the
// first get.
package inject;

public final class CachedLazy implements LazyValue {
    private final InstanceProvider provider;
    private volatile Object value;
    private volatile boolean made;

    private CachedLazy(InstanceProvider provider) {
        this.provider = provider;
    }

    public static LazyValue of(InstanceProvider provider) {
        return provider instanceof LazyValue ? (LazyValue) provider : new CachedLazy(provider);
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = provider.get();
                    made = true;
                }
            }
        }
        return value;
    }
}
