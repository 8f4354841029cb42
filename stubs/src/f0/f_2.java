// Stand-in: a node update step under an obfuscated name that changes nothing here.
package f0;

public final class f_2 {
    private f_2() {}

    public static void a(k0.g_2 composer, k0.g_2 same, String name, Object companion) {}
}
