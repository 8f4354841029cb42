// Stand-in: OMID's creative type of a session under an obfuscated name.
package com.google.android.gms.internal.ads;

public enum d1_2 { HTML_DISPLAY, NATIVE_DISPLAY, VIDEO }
