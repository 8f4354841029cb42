package app.ui;

import app.viewmodel.SearchViewModel;

/**
 * Measures the drawer's bottom padding: the space that the soft keyboard takes, as the view model
 * reports it.
 */
public final class InsetsPadding extends kotlin.jvm.internal.Lambda implements jc.l_2 {
    public final SearchViewModel viewModel;

    /**
     * The density argument is unused. Reading the state here makes the padding follow the keyboard
     * as it changes.
     */
    @Override
    public Object P(Object density) {
        return viewModel.bottomPadding.getValue();
    }

    public InsetsPadding(SearchViewModel viewModel) {
        // The arity is one, matching P's single argument.
        super(1);
        this.viewModel = viewModel;
    }
}
