// Stand-in: Guava's FutureCallback under a shared obfuscated name: k is onSuccess and l onFailure;
// each defaults to the other name, so a callback written with either pair answers to both.
package com.google.android.gms.internal.ads;

public interface h8_2<V> extends com.google.common.util.concurrent.FutureCallback<V> {
    /**
     * Overriding neither pair recurses until the stack overflows; Guava forces an override.
     */
    default void k(V result) {
        onSuccess(result);
    }

    default void l(Throwable failure) {
        onFailure(failure);
    }

    @Override
    default void onSuccess(V result) {
        k(result);
    }

    @Override
    default void onFailure(Throwable failure) {
        l(failure);
    }
}
