/*
 * Finds the index of an item key by scanning the provider held in State.
 */
package lazy.layout;

import kotlin.jvm.internal.Intrinsics;
import functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.State;

public final class KeyIndexFinder extends Lambda implements Function1 {

    public final State<ItemProvider> itemsProvider;

    /**
     * Reads the current provider and compares each key from index 0 upward with areEqual. It
     * returns the first match, or -1 when the count is zero or nothing matches; keys [a, b, a]
     * with needle a give 0.
     */
    @Override
    public Object invoke(Object needle) {
        Intrinsics.checkNotNullParameter(needle, "needle");
        KeyAccessor accessor = new KeyAccessor(this.itemsProvider.getValue());
        int count = this.itemsProvider.getValue().getItemCount();
        int index = 0;

        if (count > 0) {
            do {
                int current = index++;
                if (Intrinsics.areEqual(accessor.invoke(current), needle))
                    return current;

            } while (index < count);
        }
        return -1;
    }


    public KeyIndexFinder(State<? extends ItemProvider> itemsProvider) {
        super(1);
        this.itemsProvider = (State<ItemProvider>) itemsProvider;
    }
}
