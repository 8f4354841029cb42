// Stand-in: the ad SDK's video listener under an obfuscated name.
package com.google.android.gms.internal.ads;

public interface y1_2 {}
