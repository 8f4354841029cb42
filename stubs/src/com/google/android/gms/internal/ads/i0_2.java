// Stand-in: the ad SDK's request under an obfuscated name: e is the source its flags are read
// for.
package com.google.android.gms.internal.ads;

public final class i0_2 {
    public final Object e;

    public i0_2(Object e) {
        this.e = e;
    }
}
