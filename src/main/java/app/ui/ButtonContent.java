/*
 * Supplies a button row's content: checks that the row scope is non-null and, unless the skip test
 * passes, draws RetrofitKt.config.negativeText through y4_2.c.
 */
package app.ui;

import f0.y4_2;

import kotlin.jvm.internal.Intrinsics;

import z.b1_2;

public final class ButtonContent extends kotlin.jvm.internal.Lambda implements jc.q_2 {
    public final AlertSheetDefaults RetrofitKt;

    @Override
    public Object I(Object rowScopeArg, Object composerArg, Object changedArg) {
        b1_2 rowScope = (b1_2) rowScopeArg;
        k0.g_2 composer = (k0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when changed has bit 4 set and bits 0 and 6 clear (for example 0x10) and
        // composer.z() returns true.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.z()) {
            composer.f();
        } else {
            y4_2.c(RetrofitKt.config.negativeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 0, 64, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ButtonContent(AlertSheetDefaults defaults) {
        super(3);
        RetrofitKt = defaults;
    }
}
