// Stand-in: Firebase's provider of a dependency that isn't there yet, under another name.
package components;

public final class EmptyProvider implements deferred.Provider<Object> {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {}

    @Override
    public Object get() {
        return null;
    }
}
