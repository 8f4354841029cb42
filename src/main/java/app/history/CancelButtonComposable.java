/*
 * Composable lambda that draws the localized cancel label as text, or skips its body when the
 * changed flags and composer allow.
 */
package app.history;

import material.TextComposable;

import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import runtime.Composer;

public final class CancelButtonComposable extends Lambda implements Function2 {

    public static final CancelButtonComposable INSTANCE = new CancelButtonComposable();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: changed 2 or 6 masks with 11 to 2, so the body is skipped if the composer is
        // skipping; changed 0 masks to 0 and always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(StringResources.stringResource(com.hinnka.tsbrowser.R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
        }

        return Unit.INSTANCE;
    }

    public CancelButtonComposable() {
        super(2);
    }
}
