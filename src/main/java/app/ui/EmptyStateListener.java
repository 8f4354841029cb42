package app.ui;

import p5.g0_2;

/**
 * Fallback for onStateChange: checks its argument with g0_2.e and otherwise ignores it.
 */
public final class EmptyStateListener extends kotlin.jvm.internal.Lambda implements jc.l_2 {
    public static final EmptyStateListener INSTANCE = new EmptyStateListener();

    @Override
    public Object P(Object state) {
        g0_2.e((y0.p_2) state, "it");
        return kotlin.Unit.INSTANCE;
    }

    public EmptyStateListener() {
        super(1);
    }
}
