// Stand-in: Guava's immediate failed future under an obfuscated name.
package com.google.android.gms.internal.ads;

public final class i8_2<V> extends adsupport.TaskFuture<V> {
    public i8_2(Throwable cause) {
        fail(cause);
    }
}
