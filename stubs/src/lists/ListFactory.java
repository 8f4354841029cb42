// Stand-in: kotlin.collections.CollectionsKt.listOf under another name.
package lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
