/*
 * Canvas draw callback that makes one draw call on the receiving draw scope with the stored color
 * and the alpha read from alphaState, so each draw uses the state's current value.
 */
package app.ui;

import k0.c2_2;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaCanvasDrawer extends kotlin.jvm.internal.Lambda implements jc.l_2 {
    public final long color;
    public final c2_2<Float> alphaState;

    public AlphaCanvasDrawer(long color, c2_2<Float> alphaState) {
        super(1);
        this.color = color;
        this.alphaState = alphaState;
    }

    @Override
    public Object P(Object obj) {
        c1.f_2 onDraw = (c1.f_2) obj;
        Intrinsics.checkNotNullParameter(onDraw, "$this$Canvas");
        c1.f_2.a_2.g(onDraw, this.color, 0L, 0L, ((Number) this.alphaState.getValue()).floatValue(), null, null, 0, 118, null);
        return kotlin.Unit.INSTANCE;
    }
}
