// Stand-in: Tink's OutputPrefixType under an obfuscated name.
package com.google.android.gms.internal.ads;

public enum t8_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
