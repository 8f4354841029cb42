// Stand-in: the Compose runtime's remembered holder of a composition coroutine scope, under an
// obfuscated name; the scope is cancelled when the holder leaves the composition.
package k0;

import androidx.compose.runtime.RememberObserver;

public class w_2 implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope x;

    public w_2(kotlinx.coroutines.CoroutineScope scope) {
        this.x = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(x, null);
    }

    /**
     * Not cancelled here; Compose cancels on abandonment too.
     */
    @Override
    public void onAbandoned() {}
}
