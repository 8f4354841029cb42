// Stand-in: the material icon Filled.Public under an obfuscated name (a placeholder image of that name).
package h0;

public final class y_2 {
    /**
     * Empty paths, unlike the material icon.
     */
    private static final e1.d_2 ICON = new e1.d_2("Filled.Public", 24f, 24f, java.util.List.of());

    private y_2() {}

    public static e1.d_2 a(Object filled) {
        return ICON;
    }
}
