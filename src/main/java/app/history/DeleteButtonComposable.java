/*
 * Composable lambda that draws the filled delete icon with the description "Delete", or skips its
 * body when the changed flags and composer allow.
 */
package app.history;

import material.IconComposable;

import filledicons.DeleteIcon;

import kotlin.Unit;
import functions.Function2;
import icons.Icons;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

public final class DeleteButtonComposable extends Lambda implements Function2 {

    public static final DeleteButtonComposable INSTANCE = new DeleteButtonComposable();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Icons icons = Icons.INSTANCE;
            // Unlike ClearAllIconComposable, the vector comes from DeleteIcon.getDelete instead of
            // being built and cached in this class.
            IconComposable.icon(DeleteIcon.getDelete(Icons.Filled.INSTANCE), "Delete", null, 0L, composer, 48, 12);
        }

        return Unit.INSTANCE;
    }

    public DeleteButtonComposable() {
        super(2);
    }
}
