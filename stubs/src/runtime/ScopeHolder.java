// Stand-in: the Compose runtime's remembered holder of a composition coroutine scope, under
// another name.
package runtime;

public final class ScopeHolder extends k0.w_2 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
