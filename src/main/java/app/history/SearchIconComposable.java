/*
 * Composable lambda that draws the filled search icon with the description "Search", or skips its
 * body when the changed flags and composer allow.
 */
package app.history;

import material.IconComposable;

import filledicons.SearchIcon;

import kotlin.Unit;
import functions.Function2;
import icons.Icons;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

public final class SearchIconComposable extends Lambda implements Function2 {

    public static final SearchIconComposable INSTANCE = new SearchIconComposable();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: changed 2 masks with 11 to 2 and may skip; changed 3 masks to 3 and always
        // draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Icons icons = Icons.INSTANCE;
            IconComposable.icon(SearchIcon.getSearch(Icons.Filled.INSTANCE), "Search", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public SearchIconComposable() {
        super(2);
    }
}
