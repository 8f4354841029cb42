// Stand-in: the material icon Filled.Search under another name (a placeholder image of that name).
package filledicons;

public final class SearchIcon {
    /**
     * This is an image with no paths, unlike Compose's icon, which draws its shape.
     */
    private static final vector.ImageVector ICON = new vector.ImageVector("Filled.Search", 24f, 24f, java.util.List.of());

    private SearchIcon() {}

    public static vector.ImageVector getSearch(Object filled) {
        return ICON;
    }
}
