// Stand-in: the Compose runtime's remembered holder of a composition coroutine scope, under
// another name.
package runtime;

public final class ScopeHolder extends k0.w_2 {
    public final coroutines.CoroutineScope scope;

    public ScopeHolder(tc.e0_2 scope) {
        super(scope);
        this.scope = (coroutines.CoroutineScope) scope;
    }
}
