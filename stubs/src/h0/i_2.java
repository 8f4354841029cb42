// Stand-in: the material icon Filled.Close under an obfuscated name (a placeholder image of that name).
package h0;

public final class i_2 {
    /**
     * Empty paths, unlike the material icon.
     */
    private static final e1.ImageVector ICON = new e1.ImageVector("Filled.Close", 24f, 24f, java.util.List.of());

    private i_2() {}

    public static e1.ImageVector a(Object filled) {
        return ICON;
    }
}
