/*
 * Composable body, taking a composer and change flags, that draws an icon labelled "Close" or
 * skips drawing when nothing changed; its single INSTANCE is wrapped by
 * FindBarSingletons.closeIcon.
 */
package app.findbar;

import f0.IconKt;

import kotlin.jvm.functions.Function2;

import k0.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CloseIcon extends Lambda implements Function2 {

    public static final CloseIcon INSTANCE = new CloseIcon();

    public CloseIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skips only when the masked flags equal 2 and the composer is skipping; changed 0 gives 0
        // & 11 = 0, so the icon is drawn.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            IconKt.Icon(h0.i_2.a(g0.Icons.Filled.a), "Close", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
