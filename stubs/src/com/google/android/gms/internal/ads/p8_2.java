// Stand-in: Guava's UncheckedExecutionException under an obfuscated name.
package com.google.android.gms.internal.ads;

public final class p8_2 extends com.google.common.util.concurrent.UncheckedExecutionException {
    public p8_2(Throwable cause) {
        super(cause);
    }
}
