/*
 * No-argument action that reads controller once and, only while its enabled field is true, passes
 * scope and a new ControllerStartTask for that controller to r0_2.g; otherwise it does nothing.
 */
package app.ui;

import u.r0_2;

public final class ControllerStartAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public final BottomDrawerState controller;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ControllerStartAction(BottomDrawerState controller, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public Object s() {
        BottomDrawerState current = this.controller;
        if (current.enabled) {
            r0_2.g(this.scope, null, null, new ControllerStartTask(current, null), 3, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
