// Stand-in: Guava's immediate future under an obfuscated name; y holds null.
package com.google.android.gms.internal.ads;

public final class j8_2<V> extends adsupport.TaskFuture<V> {
    public static final j8_2<Object> y = new j8_2<>(null);

    public j8_2(V value) {
        complete(value);
    }
}
