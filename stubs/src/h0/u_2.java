// Stand-in: the material icon Filled.KeyboardArrowDown's cache under an obfuscated name.
package h0;

public final class u_2 {
    public static e1.ImageVector a;

    private u_2() {}
}
