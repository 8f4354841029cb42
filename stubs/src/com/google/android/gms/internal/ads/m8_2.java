// Stand-in: the ad SDK's settable future under an obfuscated name: Guava's AbstractFuture, with k
// setting its value, l its failure and b adding a listener.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Executor;

public class m8_2<V> extends AbstractFuture<V> {
    public boolean k(V value) {
        return set(value);
    }

    public boolean l(Throwable failure) {
        return setException(failure);
    }

    public void b(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
