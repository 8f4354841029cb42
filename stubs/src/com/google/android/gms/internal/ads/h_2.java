// Stand-in: the ad SDK's queued content item under an obfuscated name: its two signatures (o, q),
// its queue number (l), the weight inputs (a, b, k_3, d) and the weight (n), guarded by g.
package com.google.android.gms.internal.ads;

public class h_2 {
    public final Object g = new Object();
    public String o = "";
    public String q = "";
    public int l;
    public int a;
    public int b;
    public int k_3;
    public boolean d;
    public int n;
}
