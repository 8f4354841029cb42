/*
 * Keeps a StateSnapshot in an AtomicReference, ignores the constructor's context, and offers
 * static helpers that compare ints with a -1 sentinel and test low flag bits.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder extends StateHolderBase {

    public final AtomicReference<StateSnapshot> state = new AtomicReference<>(new StateSnapshot());

    public AtomicStateHolder(StateContext context) {}

    // -1 marks a missing value; a missing value sorts before any present one.
    public static int compareWithSentinel(int first, int second) {
        // For example, (-1, 5) gives -1, (3, -1) gives 1, (-1, -1) gives 0 and (3, 7) gives 3 - 7
        // = -4.
        return first == -1 ? second != -1 ? -1 : 0 : second == -1 ? 1 : first - second;
    }

    public static boolean isFlagSet(int flags, boolean allowPartial) {
        int low = flags & 3;
        // Flags 6 has low bits 2, so it passes only when allowPartial is true.
        return low == 3 || (allowPartial && low == 2);
    }
}
