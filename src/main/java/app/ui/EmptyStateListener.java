package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fallback for onStateChange: checks its argument with Intrinsics.e and otherwise ignores it.
 */
public final class EmptyStateListener extends kotlin.jvm.internal.Lambda implements jc.l_2 {
    public static final EmptyStateListener INSTANCE = new EmptyStateListener();

    @Override
    public Object P(Object state) {
        Intrinsics.checkNotNullParameter((y0.p_2) state, "it");
        return kotlin.Unit.INSTANCE;
    }

    public EmptyStateListener() {
        super(1);
    }
}
