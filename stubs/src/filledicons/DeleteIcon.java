// Stand-in: the material icon Filled.Delete under another name (a placeholder image of that name).
package filledicons;

public final class DeleteIcon {
    /**
     * This is an image with no paths, unlike Compose's icon, which draws its shape.
     */
    private static final vector.ImageVector ICON = new vector.ImageVector("Filled.Delete", 24f, 24f, java.util.List.of());

    private DeleteIcon() {}

    public static vector.ImageVector getDelete(Object filled) {
        return ICON;
    }
}
