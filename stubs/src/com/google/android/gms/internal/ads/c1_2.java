// Stand-in: OMID's impression owner of a session under an obfuscated name.
package com.google.android.gms.internal.ads;

public enum c1_2 { NATIVE, JAVASCRIPT, NONE }
