/*
 * Resets the history search UI when invoked: it replaces the search text with a new empty value,
 * sets visible to false, clears focus and refreshes the paged history.
 */
package app.history;

import runtime.MutableState;

import text.TextRange;

import textinput.TextFieldValue;

import focus.FocusManager;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import paging.PagingItems;
import kotlin.Unit;

import app.storage.History;

public final class ResetHistoryStateAction extends Lambda implements Function0 {

    public final PagingItems<History> history;
    public final FocusManager focusState;
    public final MutableState<TextFieldValue> textFieldValue;
    public final MutableState<Boolean> visible;

    @Override
    public Object invoke() {
        // Both MutableState holders are written on every invocation, so any composition reading
        // them sees the reset values.
        textFieldValue.setValue(new TextFieldValue((String) null, 0L, (TextRange) null, 7));
        visible.setValue(Boolean.FALSE);
        FocusManager.Defaults.clearFocus(focusState, false, 1, null);
        history.refresh();
        return Unit.INSTANCE;
    }

    public ResetHistoryStateAction(MutableState<TextFieldValue> textFieldValue, MutableState<Boolean> visible, FocusManager focusState, PagingItems<History> history) {
        super(0);
        this.textFieldValue = textFieldValue;
        this.visible = visible;
        this.focusState = focusState;
        this.history = history;
    }
}
