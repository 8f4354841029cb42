// Stand-in: the ad SDK's native-ad asset names under an obfuscated name: L lists the assets whose
// views take a click.
package com.google.android.gms.internal.ads;

public final class c3_2 {
    public static final s6_2<String> L = s6_2.v(new Object[]{"headline", "body", "call_to_action", "icon", "advertiser"}, 5);

    private c3_2() {}
}
