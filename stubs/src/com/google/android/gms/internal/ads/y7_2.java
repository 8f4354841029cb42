// Stand-in: Guava's async transform future under an obfuscated name: the future that the function
// makes of the input's value.
package com.google.android.gms.internal.ads;

import adsupport.ObservableFuture;

public final class y7_2<I, O> extends adsupport.TaskFuture<O> implements Runnable {
    private final ObservableFuture<I> input;
    private final p5_2<? super I, ? extends O> function;

    public y7_2(ObservableFuture<I> input, p5_2<? super I, ? extends O> function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        whenDone(input, value -> completeWith(function.apply(value)));
    }
}
