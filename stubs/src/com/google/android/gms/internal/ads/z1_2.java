// Stand-in: the ad SDK's video listener under an obfuscated name; it keeps the calls it gets, by
// name (and c's argument), in order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class z1_2 implements y1_2 {
    public final List<String> calls = new ArrayList<>();

    public void e() {
        calls.add("e");
    }

    public void c(String event) {
        calls.add("c " + event);
    }

    public void d() {
        calls.add("d");
    }

    public void g() {
        calls.add("g");
    }

    public void i() {
        calls.add("i");
    }
}
