/*
 * Semantics block for a lazy list that puts three things on the receiver: a key-to-index lookup, a
 * scroll-to-index accessibility action and collection info. The lookup and the action both hold
 * the itemsProvider State rather than one provider, so they see whatever items are current when
 * they are called.
 */
package lazy.layout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.State;
import semantics.AccessibilityAction;
import semantics.CollectionInfo;
import semantics.SemanticsActionKeys;
import semantics.SemanticsExtensions;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

public final class LazySemantics extends Lambda implements Function1 {
    public final State<ItemProvider> itemsProvider;
    public final boolean isVertical;
    public final CoroutineScope scope;
    public final LazyListState scrollState;



    @Override
    public Object invoke(Object receiverArg) {
        SemanticsReceiver receiver = (SemanticsReceiver) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // Built anew each time the block runs, and it scans the items linearly on every lookup.
        KeyIndexFinder mapping = new KeyIndexFinder(itemsProvider);
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        receiver.set(SemanticsKeys.IndexForKey, mapping);
        // Checks the index against the current count, then launches the scroll in scope without
        // waiting for it.
        ScrollToIndexAction action = new ScrollToIndexAction(itemsProvider, this.scope, this.scrollState);
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // Registered with a null label.
        receiver.set(SemanticsActionKeys.ScrollToIndex, new AccessibilityAction<>(null, action));
        // A vertical list has unknown rows in one column, a horizontal one unknown columns in one row.
        CollectionInfo collectionInfo = new CollectionInfo(this.isVertical ? -1 : 1, !this.isVertical ? -1 : 1);
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(collectionInfo, "<set-?>");
        // Stored through the shared collectionInfo property delegate, not by a direct set call.
        SemanticsExtensions.collectionInfoDelegate.setValue(receiver, SemanticsExtensions.delegatedProperties[13], collectionInfo);
        return Unit.INSTANCE;
    }


    public LazySemantics(boolean isVertical, State<? extends ItemProvider> itemsProvider, CoroutineScope scope, LazyListState scrollState) {
        super(1);
        this.isVertical = isVertical;
        this.itemsProvider = (State<ItemProvider>) itemsProvider;
        this.scope = scope;
        this.scrollState = scrollState;
    }
}
