// Stand-in: the Compose runtime's remembered coroutine scope holder under another name.
package foundation;

public final class ScopeHolders {
    private ScopeHolders() {}

    public static runtime.ScopeHolder create(Object scope, runtime.Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder((kotlinx.coroutines.CoroutineScope) scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
