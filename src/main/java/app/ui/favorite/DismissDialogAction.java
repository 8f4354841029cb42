/*
 * Holds a visible flag and an onDismissed callback. Its s method clears the flag first, then calls
 * onDismissed.s(), so the callback runs after the flag was set to false.
 */
package app.ui.favorite;

import k0.t0_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements jc.a_2 {
    public final t0_2<Boolean> visible;
    public final jc.a_2<Unit> onDismissed;

    @Override
    public Object s() {
        visible.setValue(Boolean.FALSE);
        onDismissed.s();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(t0_2<Boolean> visible, jc.a_2<Unit> onDismissed) {
        super(0);
        this.visible = visible;
        this.onDismissed = onDismissed;
    }
}
