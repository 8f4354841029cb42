/*
 * Stored rerun for RefreshKt.AnimatedIndicatorBackground: it calls the method again with the
 * captured color, onBack and enabled, and with the captured change bits plus bit 0; the second
 * argument is read as a number and otherwise ignored.
 */
package app.ui;

public final class BackHandlerRecomposeAction extends kotlin.jvm.internal.Lambda implements jc.p_2 {
    public final long color;
    public final jc.a_2<kotlin.Unit> onBack;
    public final boolean enabled;
    public final int changedFlags;

    public BackHandlerRecomposeAction(long color, jc.a_2<kotlin.Unit> onBack, boolean enabled, int changedFlags) {
        super(2);
        this.color = color;
        this.onBack = onBack;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object M(Object obj, Object obj2) {
        k0.g_2 composer = (k0.g_2) obj;
        ((Number) obj2).intValue();
        RefreshKt.AnimatedIndicatorBackground(this.color, this.onBack, this.enabled, composer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
