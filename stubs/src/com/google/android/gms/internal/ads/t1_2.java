// Stand-in: the ad SDK's utilities under an obfuscated name: e its context and f its version, as
// the crash reporter g1_2.c takes them.
package com.google.android.gms.internal.ads;

public final class t1_2 {
    public Object e;
    public Object f;
}
