// Stand-in: Guava's ExecutionError under an obfuscated name.
package com.google.android.gms.internal.ads;

public final class f8_2 extends com.google.common.util.concurrent.ExecutionError {
    public f8_2(Error cause) {
        super(cause);
    }
}
