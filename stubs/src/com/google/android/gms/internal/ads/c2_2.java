// Stand-in: the ad SDK's JavaScript message target under an obfuscated name: g hands it a named
// message with its arguments.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface c2_2 {
    void g(String name, Map params);
}
