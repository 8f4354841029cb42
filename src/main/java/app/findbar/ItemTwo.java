/*
 * Lazy-list item body that renders a dark or a light variant of the second list item. The variant
 * is chosen from App.settings.isDarkTheme() each time the body composes, and ListItemsSingletons
 * wraps its INSTANCE as itemTwo.
 */
package app.findbar;

import a0.LazyItemScope;

import com.hinnka.tsbrowser.App;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import k0.Composer;

import kotlin.Unit;

public final class ItemTwo extends Lambda implements Function3 {

    public static final ItemTwo INSTANCE = new ItemTwo();

    public ItemTwo() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Each branch opens a replaceable group with its own key, so switching theme replaces
            // the previous branch's content instead of mixing the two.
            if (App.settings.isDarkTheme()) {
                composer.startReplaceableGroup(-70740389);
                ListItemContents.itemTwoDarkContent(composer, 0);
            } else {
                composer.startReplaceableGroup(-70740339);
                ListItemContents.itemTwoLightContent(composer, 0);
            }
            // Closes whichever group was opened above; without it the composer's groups would be
            // left unbalanced.
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
