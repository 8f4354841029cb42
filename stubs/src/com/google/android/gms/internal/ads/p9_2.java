// Stand-in: the media library's DecoderInputBuffer under an obfuscated name: e is the sample's time in microseconds.
package com.google.android.gms.internal.ads;

public final class p9_2 {
    public long e;
}
