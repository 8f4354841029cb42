// Stand-in: the material icon Filled.CheckCircle's cache under an obfuscated name.
package h0;

public final class g_2 {
    public static e1.d_2 a;

    private g_2() {}
}
