/*
 * Lazy-list item body taking an item scope, a composer and change flags, that renders
 * ListItemContents.itemOneContent; ListItemsSingletons wraps its INSTANCE as itemOne.
 */
package app.findbar;

import a0.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import k0.Composer;

import kotlin.Unit;

public final class ItemOne extends Lambda implements Function3 {

    public static final ItemOne INSTANCE = new ItemOne();

    public ItemOne() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Renders unless the masked flags equal 16 and the composer is skipping; changed 0 gives 0
        // & 81 = 0, so content is drawn.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ListItemContents.itemOneContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
