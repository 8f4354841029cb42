/*
 * Lazy-list item body taking an item scope, a composer and change flags, that renders
 * ListItemContents.itemSixContent; ListItemsSingletons wraps its INSTANCE as itemSix.
 */
package app.findbar;

import a0.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import k0.Composer;

import kotlin.Unit;

public final class ItemSix extends Lambda implements Function3 {

    public static final ItemSix INSTANCE = new ItemSix();

    public ItemSix() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Throws at once on a null item scope, before any composition work; the scope is not used
        // otherwise.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ListItemContents.itemSixContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
