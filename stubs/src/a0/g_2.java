// Stand-in: Compose foundation's LazyColumn under an obfuscated name (modifier, state,
// contentPadding, reverseLayout, arrangement, alignment, fling behaviour, content).
package a0;

import androidx.compose.foundation.lazy.LazyItems;

public final class g_2 {
    private g_2() {}

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, kotlin.jvm.functions.Function1 content, k0.g_2 composer, int changed, int mask) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        // Only modifier and content count here, unlike LazyColumn.
        items.compose(composer, "LazyColumn", (mask & 1) != 0 ? null : modifier);
    }
}
