/*
 * Lazy-list item lambda that shows a progress indicator centered across the full item width, or
 * skips its body when the changed flags and composer allow.
 */
package app.history;

import lazy.LazyItemScope;

import material.ProgressIndicatorComposable;

import kotlin.jvm.internal.Intrinsics;

import layout.SizeModifiers;

import kotlin.Unit;
import composeui.Alignment;
import composeui.Modifier;
import functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

public final class CenteredIndicatorItem extends Lambda implements Function3 {

    public static final CenteredIndicatorItem INSTANCE = new CenteredIndicatorItem();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6: changed 16 or 18 gives 16 and may skip, while 0 or 17
        // gives 0 or 17 and recomposes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillParentMaxWidth;
            fillParentMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0f, 1);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.CENTER_HORIZONTALLY;
            Intrinsics.checkNotNullParameter(fillParentMaxWidth, "<this>");
            Intrinsics.checkNotNullParameter(horizontalAlignment, "align");
            // horizontalAlignment holds the centered value, so the first test holds and the
            // full-width modifier is chained with SizeModifiers.WRAP_CONTENT_WIDTH_CENTER; the
            // START and createWrapContentWidth branches are not taken from here.
            ProgressIndicatorComposable.progressIndicator(fillParentMaxWidth.then(Intrinsics.areEqual(horizontalAlignment, horizontalAlignment) ? SizeModifiers.WRAP_CONTENT_WIDTH_CENTER : Intrinsics.areEqual(horizontalAlignment, Alignment.Companion.START) ? SizeModifiers.WRAP_CONTENT_WIDTH_START : SizeModifiers.createWrapContentWidth(horizontalAlignment, false)), 0L, 0.0f, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }

    public CenteredIndicatorItem() {
        super(3);
    }
}
