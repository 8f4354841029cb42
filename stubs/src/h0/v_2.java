// Stand-in: the material icon Filled.KeyboardArrowRight under an obfuscated name (a placeholder image of that name).
package h0;

public final class v_2 {
    /**
     * Empty paths, unlike the material icon.
     */
    private static final e1.d_2 ICON = new e1.d_2("Filled.KeyboardArrowRight", 24f, 24f, java.util.List.of());

    private v_2() {}

    public static e1.d_2 a(Object filled) {
        return ICON;
    }
}
