package app.ui;

import f0.y4_2;

/**
 * Draws the positive button's text inside the button row, taking it from the AlertSheetDefaults
 * passed in.
 */
public final class OnboardingPageContent extends kotlin.jvm.internal.Lambda implements jc.q_2 {
    public final AlertSheetDefaults defaults;

    @Override
    public Object I(Object rowScopeArg, Object composerArg, Object changedArg) {
        k0.g_2 composer = (k0.g_2) composerArg;
        y4_2.c(defaults.config.positiveText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64,
                65534);
        return kotlin.Unit.INSTANCE;
    }

    public OnboardingPageContent(AlertSheetDefaults defaults) {
        // The arity is three: row scope, composer and changed flags.
        super(3);
        this.defaults = defaults;
    }
}
