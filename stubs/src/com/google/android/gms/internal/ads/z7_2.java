// Stand-in: a shared obfuscated class of Guava's futures: G is a constant read before a transform.
package com.google.android.gms.internal.ads;

public final class z7_2 {
    public static final int G = 0;

    private z7_2() {}
}
