/*
 * Focus-change callback that copies whether the received FocusState is focused into the captured
 * MutableState, so the flag follows focus.
 */
package app.history;

import runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import focus.FocusState;
import functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetVisibleState extends Lambda implements Function1 {

    public final MutableState<Boolean> visibleState;

    @Override
    public Object invoke(Object obj) {
        FocusState it = (FocusState) obj;
        // A null FocusState throws here, before the state is written.
        Intrinsics.checkNotNullParameter(it, "it");
        visibleState.setValue(it.isFocused());
        return Unit.INSTANCE;
    }

    public SetVisibleState(MutableState<Boolean> visibleState) {
        super(1);
        this.visibleState = visibleState;
    }
}
