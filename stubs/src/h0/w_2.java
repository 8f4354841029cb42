// Stand-in: the material icon Filled.KeyboardArrowUp's cache under an obfuscated name.
package h0;

public final class w_2 {
    public static e1.ImageVector a;

    private w_2() {}
}
