/*
 * A no-argument callback that sets visible to Boolean.FALSE and then calls onClose.s(), returning
 * Unit. super(0) gives kotlin's Lambda an arity of zero, matching s.
 */
package app.ui.favorite;

import k0.t0_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CloseDialogAction extends Lambda implements jc.a_2 {
    public final t0_2<Boolean> visible;
    public final jc.a_2<Unit> onClose;

    @Override
    public Object s() {
        visible.setValue(Boolean.FALSE);
        onClose.s();
        return Unit.INSTANCE;
    }

    public CloseDialogAction(t0_2<Boolean> visible, jc.a_2<Unit> onClose) {
        super(0);
        this.visible = visible;
        this.onClose = onClose;
    }
}
