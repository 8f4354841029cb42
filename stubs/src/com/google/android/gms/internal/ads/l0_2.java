// Stand-in: the media library's FormatHolder under an obfuscated name.
package com.google.android.gms.internal.ads;

public final class l0_2 {
    public Object format;
}
