/*
 * Accessibility scroll action that checks an index against the current item count before starting
 * a scroll.
 */
package lazy.layout;

import builders.Builders;
import kotlinx.coroutines.CoroutineScope;
import functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.State;

public final class ScrollToIndexAction extends Lambda implements Function1 {

    public final State<ItemProvider> itemsProvider;
    public final CoroutineScope scope;
    public final LazyListState scrollState;



    @Override
    public Object invoke(Object itemIndex) {
        int index = ((Number) itemIndex).intValue();
        // Returns true as soon as the scroll task is launched, before the scroll completes.
        if (index >= 0 && index < this.itemsProvider.getValue().getItemCount()) {
            Builders.launch(this.scope, null, null, new ScrollToIndexTask(this.scrollState, index, null), 3, null);
            return true;
        } else {
            // With 5 items, index 5 fails with "Can't scroll to index 5, it is out of bounds [0,
            // 5)"; negative indexes fail the same way.
            String message = androidx.appcompat.widget.v0_2.a("Can't scroll to index ", index, ", it is out of bounds [0, ")
                    .append(this.itemsProvider.getValue().getItemCount()).append(')').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    public ScrollToIndexAction(State<? extends ItemProvider> itemsProvider, CoroutineScope scope, LazyListState scrollState) {
        super(1);
        this.itemsProvider = (State<ItemProvider>) itemsProvider;
        this.scope = scope;
        this.scrollState = scrollState;
    }
}
