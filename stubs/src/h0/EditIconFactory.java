// Stand-in: the material icon Filled.Edit under another name (a placeholder image of that name).
package h0;

public final class EditIconFactory {
    /**
     * Empty paths, unlike the material icon.
     */
    private static final e1.ImageVector ICON = new e1.ImageVector("Filled.Edit", 24f, 24f, java.util.List.of());

    private EditIconFactory() {}

    public static e1.ImageVector create(g0.Icons.Filled filled) {
        return ICON;
    }
}
