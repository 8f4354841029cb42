/*
 * Handles a click on a search history tab item, with no arguments and one of three outcomes
 * checked in order. With no selected tab, it sets the view model's UI state to Main. If the tab
 * settings are expanded, it marks loading and resets the shared offset to zero and the shared size
 * to the page size. Otherwise it sets the dismiss request to true. Everything it changes is a
 * MutableState given to it at construction, so the effects show up wherever those states are read.
 */
package app.search;

import c2.IntOffset;
import c2.IntSize;
import kotlin.jvm.functions.Function0;
import k0.MutableState;
import kotlin.jvm.internal.Lambda;
import app.ui.TabState;
import app.viewmodel.SearchViewModel;
import app.util.AsyncUtils;
import app.state.UIState;
import kotlin.Unit;

public final class SearchHistoryClickHandler extends Lambda implements Function0 {
    public final SearchViewModel viewModel;
    public final TabState state;
    public final int pageWidth;
    public final int pageHeight;
    public final MutableState<Boolean> dismissRequested;
    public final MutableState<IntOffset> offsetState;
    public final MutableState<IntSize> sizeState;
    public final MutableState<Boolean> isLoading;

    public SearchHistoryClickHandler
    (TabState state, MutableState<Boolean> isLoading, MutableState<IntOffset> offsetState, MutableState<IntSize> sizeState, int pageWidth,
     int pageHeight, MutableState<Boolean> dismissRequested, SearchViewModel viewModel) {
        super(0);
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
    public Object invoke() {
        TabState currentState = state;
        // The expanded flag is read before the call below, so the branch uses the value it had
        // before that call.
        boolean expanded = currentState.settings.isExpanded;
        com.google.android.gms.common.util.a_2.b(currentState);
        MutableState target;
        Object value;
        // With no selected tab there is nothing to expand or dismiss, so the view model goes back
        // to the main screen.
        if (state.selectedTab.getValue() == null) {
            target = viewModel.uiState;
            value = UIState.Main;
            target.setValue(value);
        } else if (expanded) {
            isLoading.setValue(Boolean.TRUE);
            MutableState<IntOffset> offset = offsetState;
            long zero = IntOffset.Zero;
            offset.setValue(new IntOffset(zero));
            MutableState<IntSize> size = sizeState;
            // pageWidth and pageHeight are fixed at construction, so the size set here is the page
            // size captured when this handler was created.
            long packedSize = AsyncUtils.packInts(pageWidth, pageHeight);
            size.setValue(new IntSize(packedSize));
        } else {
            // A selected tab only comes here when its settings were not expanded.
            target = dismissRequested;
            value = Boolean.TRUE;
            target.setValue(value);
        }

        return Unit.INSTANCE;
    }
}
