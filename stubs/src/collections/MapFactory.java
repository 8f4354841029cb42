// Stand-in: kotlin.collections.MapsKt.mapOf under another name.
package collections;

import java.util.Map;

public final class MapFactory {
    private MapFactory() {}

    public static <K, V> Map<K, V> mapOf(core.KeyValue<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(pair.first, pair.second));
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(core.KeyValue<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new java.util.LinkedHashMap<>();
        for (core.KeyValue<? extends K, ? extends V> pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
