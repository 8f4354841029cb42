// Stand-in: the ad SDK's load error under an obfuscated name: its code.
package com.google.android.gms.internal.ads;

public final class n0_2 {
    public final int code;

    public n0_2(int code) {
        this.code = code;
    }
}
