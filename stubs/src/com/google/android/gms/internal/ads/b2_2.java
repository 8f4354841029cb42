// Stand-in: the ad SDK's web view under an obfuscated name, as far as it takes events: p hands an
// event (a map of names and values) to it, and it keeps them in order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class b2_2 {
    public final List<Map<String, String>> events = new ArrayList<>();

    public static void p(b2_2 owner, Map<String, String> event) {
        owner.events.add(event);
    }
}
