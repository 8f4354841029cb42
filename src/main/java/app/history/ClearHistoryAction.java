/*
 * Positive-button action that launches ClearHistoryCoroutine for the paged history in the captured
 * scope, then returns Unit.
 */
package app.history;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import paging.PagingItems;
import kotlinx.coroutines.CoroutineScope;
import builders.CoroutineBuilders;
import kotlin.Unit;

import app.storage.History;

public final class ClearHistoryAction extends Lambda implements Function0 {

    public final PagingItems<History> history;
    public final CoroutineScope scope;

    @Override
    public Object invoke() {
        // launch returns as soon as the coroutine is started, so invoke does not wait for clearing
        // to finish.
        CoroutineBuilders.launch(scope, null, null, new ClearHistoryCoroutine(history, null), 3, null);
        return Unit.INSTANCE;
    }

    public ClearHistoryAction(CoroutineScope scope, PagingItems<History> history) {
        super(0);
        this.scope = scope;
        this.history = history;
    }
}
