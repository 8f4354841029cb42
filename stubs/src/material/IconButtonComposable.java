// Stand-in: Compose material's IconButton under another name.
package material;

public final class IconButtonComposable {
    private IconButtonComposable() {}

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int mask) {
        // Ignores interactionSource, which drives Compose's ripple.
        androidx.compose.material.Components.button(composer, "IconButton", onClick, (mask & 2) != 0 ? null : modifier,
                (mask & 4) != 0 || enabled, content, null);
    }
}
