/*
 * Holds a view model, a past search entry and a Context. When s() is invoked, it logs a
 * SearchHistory analytics event, runs viewModel.search on the entry's query, and then sets the UI
 * state to Main.
 */
package app.search;

import android.content.Context;

import app.analytics.Analytics;
import app.storage.SearchHistory;
import app.state.UIState;
import app.viewmodel.SearchViewModel;

public final class SearchHistoryAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public final SearchViewModel viewModel;
    public final SearchHistory history;
    public final Context context;

    public SearchHistoryAction(SearchViewModel viewModel, SearchHistory history, Context context) {
        super(0);
        this.viewModel = viewModel;
        this.history = history;
        this.context = context;
    }

    @Override
    public Object s() {
        Analytics.INSTANCE.logEvent("SearchHistory", ac.s_2.x);
        // The search is started before uiState changes, and both use the same captured viewModel
        // instance.
        viewModel.search(history.query, context);
        viewModel.uiState.setValue(UIState.Main);
        return kotlin.Unit.INSTANCE;
    }
}
