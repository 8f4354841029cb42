// Stand-in: Guava's Function and AsyncFunction under a shared obfuscated name: apply gives a value,
// or for the async calls a future of it.
package com.google.android.gms.internal.ads;

public interface c8_2<I, O> {
    Object apply(I input) throws Exception;
}
