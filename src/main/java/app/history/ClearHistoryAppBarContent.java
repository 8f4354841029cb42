/*
 * App bar content for the history screen. On each composition it builds a
 * ClearHistoryDialogBuilder from the captured context, scope and paging items. That builder is
 * passed as the first argument of an icon button whose content is the shared clear-all icon
 * lambda.
 */
package app.history;

import android.content.Context;

import app.storage.History;
import layout.RowScope;

import material.IconButtonComposable;

import functions.Function3;
import kotlin.jvm.internal.Lambda;
import paging.PagingItems;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.Composer;
import kotlin.Unit;

public final class ClearHistoryAppBarContent extends Lambda implements Function3 {

    public final Context context;
    public final PagingItems<History> history;
    public final CoroutineScope scope;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope appBar;
        Composer composer;
        int changed;
        appBar = (RowScope) obj;
        composer = (Composer) obj2;
        changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(appBar, "$this$TSAppBar");
        // Example: changed 16 masks with 81 to 16 and may skip; changed 17 stays 17 and draws the
        // button.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClearHistoryDialogBuilder dialogBuilder = new ClearHistoryDialogBuilder(context, scope, history);
            // ClearHistoryComposables.clearAllIconLambda supplies the button content, so the icon
            // lambda is shared rather than recreated.
            IconButtonComposable.iconButton(dialogBuilder, null, false, null, ClearHistoryComposables.clearAllIconLambda, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }

    public ClearHistoryAppBarContent(Context context, CoroutineScope scope, PagingItems<History> history) {
        super(3);
        this.context = context;
        this.scope = scope;
        this.history = history;
    }
}
