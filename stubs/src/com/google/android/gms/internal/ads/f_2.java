// Stand-in: a shared obfuscated class; w is kotlin.collections.MapsKt.mapOf(pair).
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class f_2 {
    private f_2() {}

    public static <K, V> Map<K, V> w(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> w(zb.h_2<? extends K, ? extends V> pair) {
        return w(pair.toPair());
    }
}
