/*
 * Click callback that first runs endapp.config.onNegative and only then launches a new ClickTask
 * in scope through r0_2.g, so the negative handler always starts before the task does.
 */
package app.ui;

import u.r0_2;

public final class LaunchOnClick extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public final AlertSheetDefaults endapp;
    public final kotlinx.coroutines.CoroutineScope scope;

    @Override
    public Object s() {
        endapp.config.onNegative.invoke();
        r0_2.g(scope, null, null, new ClickTask(null), 3, null);
        return kotlin.Unit.INSTANCE;
    }

    public LaunchOnClick(AlertSheetDefaults defaults, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(0);
        endapp = defaults;
        scope = coroutineScope;
    }
}
