/*
 * Composable lambda that shows the auto-mirrored back icon labelled "Back", or jumps to its group
 * end when nothing changed; ComposableSingletons.backIcon wraps its one shared INSTANCE.
 */
package app.ui;

import material.IconKt;

import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import filled.AutoMirroredDrawableResource;
import icons.BackIconDefaults;

public final class BackIconLambda extends Lambda implements Function2 {

    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        // Skips only if changed & 11 is exactly 2 and the composer is skipping; for example,
        // changed = 2 gives 2 ^ 2 = 0.
        if (((changed & 11) ^ 2) != 0 || !composer.skipping()) {

            String icon = "Back";
            IconKt.Icon(AutoMirroredDrawableResource.getIcon(BackIconDefaults.AutoMirrored.INSTANCE), icon, null, 0L, composer, 48, 12);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BackIconLambda() {
        super(2);
    }
}
