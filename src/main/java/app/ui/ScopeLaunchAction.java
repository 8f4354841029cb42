/*
 * No-argument action that passes scope and a new ScopeLaunchTask for controller to r0_2.g on every
 * call; unlike ControllerStartAction, it does not check controller.enabled.
 */
package app.ui;

import u.r0_2;

public final class ScopeLaunchAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BottomDrawerState controller;

    public ScopeLaunchAction(kotlinx.coroutines.CoroutineScope scope, BottomDrawerState controller) {
        super(0);
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public Object s() {
        r0_2.g(this.scope, null, null, new ScopeLaunchTask(this.controller, null), 3, null);
        return kotlin.Unit.INSTANCE;
    }
}
