// Stand-in: Guava's transform future under an obfuscated name: the function of the input's value.
package com.google.android.gms.internal.ads;

import adsupport.ObservableFuture;

public final class x7_2<I, O> extends adsupport.TaskFuture<O> implements Runnable {
    private final ObservableFuture<I> input;
    private final c8_2<? super I, ? extends O> function;

    public x7_2(ObservableFuture<I> input, c8_2<? super I, ? extends O> function) {
        this.input = input;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        whenDone(input, value -> complete((O) function.apply(value)));
    }
}
