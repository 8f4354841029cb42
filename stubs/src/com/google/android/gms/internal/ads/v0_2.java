// Stand-in: the ad SDK's JavaScript engine holder under an obfuscated name: a is its lock and g
// its state (1 once a new engine failed to load).
package com.google.android.gms.internal.ads;

public final class v0_2 {
    public final Object a = new Object();
    public int g;
}
