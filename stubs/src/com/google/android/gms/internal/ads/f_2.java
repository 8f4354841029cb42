// Stand-in: a shared obfuscated class; w is kotlin.collections.MapsKt.mapOf(pair), d and e are
// Compose foundation's background modifier (layout only here).
package com.google.android.gms.internal.ads;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class f_2 {
    private f_2() {}

    public static v0.f_2 d(v0.f_2 modifier, Object color, Object shape) {
        return (v0.f_2) androidx.compose.foundation.layout.ModifiersKt.layoutOnly(modifier, "background");
    }

    public static <M> M e(M modifier, Object color, Object shape, int mask) {
        return (M) androidx.compose.foundation.layout.ModifiersKt.layoutOnly(modifier, "background");
    }

    public static <K, V> Map<K, V> w(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
