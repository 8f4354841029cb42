// Stand-in: the material icon DeleteForever's cache under another name: the icon built on first use.
package filledicons;

public final class DeleteForeverIcon {
    public static vector.ImageVector cachedVector;

    private DeleteForeverIcon() {}
}
