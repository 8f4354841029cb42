package app.ui;

import u.r0_2;

/**
 * Runs the sheet's positive action and then starts ClickTask in scope, which closes the sheet.
 */
public final class NavigateOnClick extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public final AlertSheetDefaults defaults;
    public final kotlinx.coroutines.CoroutineScope scope;

    @Override
    public Object s() {
        // The positive action runs before the close starts. If the action throws, the sheet stays
        // open.
        defaults.config.onPositive.invoke();
        r0_2.g(scope, null, null, new ClickTask(null), 3, null);
        return kotlin.Unit.INSTANCE;
    }

    public NavigateOnClick(AlertSheetDefaults defaults, kotlinx.coroutines.CoroutineScope coroutineScope) {
        // The arity is zero: s takes no arguments.
        super(0);
        this.defaults = defaults;
        scope = coroutineScope;
    }
}
