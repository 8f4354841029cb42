/*
 * Empty three-argument composable slot over a ColumnScope: it rejects a null receiver and emits
 * nothing, and ScaffoldSingletons.boxSlot wraps its shared INSTANCE.
 */
package app.ui;

import layout.ColumnScope;

import kotlin.Unit;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class BoxSlotLambda extends Lambda implements Function3 {

    public static final BoxSlotLambda INSTANCE = new BoxSlotLambda();

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        ColumnScope $this$null = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // With changed = 16, (16 & 81) ^ 16 is 0, so a skipping composer jumps to the group end;
        // any other masked value just returns.
        if (((changed & 81) ^ 16) == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BoxSlotLambda() {
        super(3);
    }
}
