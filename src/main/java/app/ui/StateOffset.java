package app.ui;

import androidx.compose.ui.unit.IntOffset;

/**
 * Offsets the drawer's surface down by the state's animated offset, so it slides in and out.
 */
public final class StateOffset extends kotlin.jvm.internal.Lambda implements jc.l_2 {
    public final BottomDrawerState state;

    @Override
    public Object P(Object density) {
        // The offset is rounded to whole pixels, for example 120.6 becomes 121. It moves only
        // vertically; x stays 0.
        return new IntOffset(0, Math.round(state.getOffsetAnimatable().getValue()));
    }

    public StateOffset(BottomDrawerState state) {
        // The arity is one: the density argument, which is unused.
        super(1);
        this.state = state;
    }
}
