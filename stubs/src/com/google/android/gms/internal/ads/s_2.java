// Stand-in: the ad SDK's source of a load under an obfuscated name: a stops it.
package com.google.android.gms.internal.ads;

public class s_2 {
    public boolean stopped;

    public static void a(s_2 source) {
        source.stopped = true;
    }
}
