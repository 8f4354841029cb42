/*
 * Empty three-argument composable slot over a RowScope: it rejects a null receiver, draws nothing
 * and lets a skipping composer jump to its group end. ComposableSingletons.invoke wraps its shared
 * INSTANCE.
 */
package app.ui;

import layout.RowScope;

import functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyBoxLambda extends Lambda implements Function3 {

    public static final EmptyBoxLambda INSTANCE = new EmptyBoxLambda();

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        RowScope $this$null = (RowScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // For example, changed = 16 with a skipping composer skips, while changed = 0 gives 0 ^ 16
        // = 16 and simply returns.
        if (((changed & 81) ^ 16) == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EmptyBoxLambda() {
        super(3);
    }
}
