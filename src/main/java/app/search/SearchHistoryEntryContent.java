/*
 * Composes one tab entry in the search history list. Unless composition is skipped, it takes the
 * tab at itemIndex from tabs and renders it with TabListKt.TabItem, using a new
 * SearchHistoryClickHandler as the click action. The other fields are only passed through to that
 * handler. The handler acts on the separate state tab, not on the list entry.
 */
package app.search;

import c2.IntOffset;
import c2.IntSize;
import kotlin.jvm.functions.Function2;
import k0.Composer;
import k0.MutableState;
import kotlin.jvm.internal.Lambda;
import app.ui.TabState;
import app.viewmodel.SearchViewModel;
import t0.SnapshotStateList;
import kotlin.Unit;

public final class SearchHistoryEntryContent extends Lambda implements Function2 {
    public final SearchViewModel viewModel;
    public final TabState state;
    public final MutableState<Boolean> dismissRequested;
    public final int pageWidth, pageHeight;
    public final MutableState<IntOffset> offsetState;
    public final MutableState<IntSize> sizeState;
    public final MutableState<Boolean> isLoading;
    /**
     * itemIndex must be a valid index into this list whenever composition runs, or the get below
     * fails.
     */
    public final SnapshotStateList<TabState> tabs;
    public final int itemIndex;
    public SearchHistoryEntryContent(SnapshotStateList<TabState> tabs, int itemIndex, TabState state, MutableState<Boolean> isLoading, MutableState<IntOffset> offsetState, MutableState<IntSize> sizeState, int pageWidth, int pageHeight, MutableState<Boolean> dismissRequested, SearchViewModel viewModel) {
        super(2);
        this.tabs = tabs;
        this.itemIndex = itemIndex;
        this.state = state;
        this.isLoading = isLoading;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.dismissRequested = dismissRequested;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when the inputs did not change since the last composition
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new handler is built on every composition that is not skipped, from the current
            // field values. The argument order here must match the handler's constructor: state,
            // isLoading, offsetState, sizeState, pageWidth, pageHeight, dismissRequested,
            // viewModel.
            TabListKt.TabItem(this.tabs.get(this.itemIndex), new SearchHistoryClickHandler(this.state, this.isLoading, this.offsetState, this.sizeState, this.pageWidth, this.pageHeight, this.dismissRequested, this.viewModel), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
