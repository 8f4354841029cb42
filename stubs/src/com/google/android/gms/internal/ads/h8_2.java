// Stand-in: Guava's FutureCallback under a shared obfuscated name.
package com.google.android.gms.internal.ads;

public interface h8_2<V> extends com.google.common.util.concurrent.FutureCallback<V> {}
