// Stand-in: the ad SDK's event payload under an obfuscated name.
package com.google.android.gms.internal.ads;

public final class f5_2 {}
