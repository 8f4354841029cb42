/*
 * Callback given a box's layout coordinates. While pendingAnimation holds true, it passes an
 * OffsetAnimationTask for controller, running from startOffset to the box's height, to r0_2.g on
 * scope. It then clears the flag, so later calls do nothing until the flag is set true again.
 */
package app.ui;

import k0.t0_2;

import kotlin.jvm.internal.Intrinsics;

import u.r0_2;

public final class PositionChangeHandler extends kotlin.jvm.internal.Lambda implements jc.l_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BottomDrawerState controller;
    public final float startOffset;
    public final t0_2<Boolean> pendingAnimation;

    public PositionChangeHandler(
            kotlinx.coroutines.CoroutineScope scope,
            BottomDrawerState controller,
            float startOffset,
            t0_2<Boolean> pendingAnimation) {
        super(1);
        this.scope = scope;
        this.controller = controller;
        // startOffset is fixed at construction; only the end offset comes from the coordinates.
        this.startOffset = startOffset;
        this.pendingAnimation = pendingAnimation;
    }

    @Override
    public Object P(Object obj) {
        k1.m_2 scaleBoxCoordinates = (k1.m_2) obj;
        Intrinsics.checkNotNullParameter(scaleBoxCoordinates, "position");
        if (this.pendingAnimation.getValue().booleanValue()) {
            // The end offset is the laid-out box's height, read from its coordinates' size.
            float targetOffset = c2.h_2.b(scaleBoxCoordinates.j());
            r0_2.g(this.scope, null, null, new OffsetAnimationTask(this.controller, this.startOffset, targetOffset, null), 3, null);
            // Without this reset, every later callback would start another task.
            this.pendingAnimation.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
