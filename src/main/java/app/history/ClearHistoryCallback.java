/*
 * Asks the captured paged history to refresh when invoked, and holds no other state.
 */
package app.history;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import paging.PagingItems;
import kotlin.Unit;

import app.storage.History;

public final class ClearHistoryCallback extends Lambda implements Function0 {

    public final PagingItems<History> history;

    @Override
    public Object invoke() {
        history.refresh();
        return Unit.INSTANCE;
    }

    public ClearHistoryCallback(PagingItems<History> history) {
        super(0);
        this.history = history;
    }
}
