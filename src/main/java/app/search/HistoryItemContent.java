/*
 * Composes one row of the search-history list for the index it is given. It looks up that entry,
 * builds the row's modifier with a SearchHistoryAction click that holds the view model, the entry
 * and the context, and draws the entry's query as the row's text. super(4) makes this a
 * four-argument lambda; the index comes second and the composer third.
 */
package app.search;

import android.content.Context;

import f0.y4_2;

import java.util.List;

import app.storage.SearchHistory;
import app.viewmodel.SearchViewModel;

/** Composes the search-history row at an index: its query, and a click runs the search again. */
public final class HistoryItemContent extends kotlin.jvm.internal.Lambda implements jc.r_2 {
    public final List histories;
    public final SearchViewModel viewModel;
    public final Context context;

    @Override
    public Object d0(Object o, Object o1, Object o2, Object o3) {
        int index = ((Number) o1).intValue();
        k0.g_2 composer = (k0.g_2) o2;
        // An index outside the list throws here.
        SearchHistory history = (SearchHistory) histories.get(index);
        v0.f_2 row = w.g_2.d(k6.d91.l(z.h1_2.g(v0.f_2.a_2.x, 0.0F, 1), 16, 12, 0), false, null, null,
                new SearchHistoryAction(viewModel, history, context), 7);
        y4_2.c(history.query, row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }

    public HistoryItemContent(List histories, SearchViewModel viewModel, Context context) {
        super(4);
        this.histories = histories;
        this.viewModel = viewModel;
        this.context = context;
    }
}
