/*
 * Composable body that draws an icon labelled "Find in page" from the filled icon set, or skips
 * when nothing changed; FindBarSingletons wraps its INSTANCE as findInPageIcon.
 */
package app.findbar;

import f0.IconKt;

import h0.z_2;

import kotlin.jvm.functions.Function2;

import k0.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FindInPageIcon extends Lambda implements Function2 {

    public static final FindInPageIcon INSTANCE = new FindInPageIcon();

    public FindInPageIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Runs whenever the masked flags differ from 2, e.g. changed 3 gives 3 & 11 = 3, whatever
        // the composer's skipping state.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            IconKt.Icon(z_2.a(g0.Icons.Filled.a), "Find in page", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
