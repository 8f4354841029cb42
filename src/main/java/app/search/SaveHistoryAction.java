/*
 * Holds a view model and one search-history entry and, when s() is invoked, passes a new
 * SaveHistoryJob built from both to r0_2.g together with the shared Scopes.appScope, then returns
 * Unit.
 */
package app.search;

import java.util.Objects;

import u.r0_2;

import app.coroutine.Scopes;
import app.storage.SearchHistory;
import app.viewmodel.SaveHistoryJob;
import app.viewmodel.SearchViewModel;

public final class SaveHistoryAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public final SearchViewModel viewModel;
    public final SearchHistory history;

    public SaveHistoryAction(SearchViewModel viewModel, SearchHistory history) {
        super(0);
        this.viewModel = viewModel;
        this.history = history;
    }

    @Override
    public Object s() {
        SearchViewModel model = viewModel;
        SearchHistory item = history;
        // Both checks run before the job is built, so a null view model or history entry throws
        // here and nothing is passed to r0_2.g.
        Objects.requireNonNull(model);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "history");
        r0_2.g(Scopes.appScope, null, null, new SaveHistoryJob(item, model, null), 3, null);
        return kotlin.Unit.INSTANCE;
    }
}
