// Stand-in: Compose material's Text under another name (only the text and modifier matter here).
package material;

public final class TextComposable {
    private TextComposable() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int mask) {
        androidx.compose.material.Components.text(composer, text, (mask & 2) != 0 ? null : modifier);
    }
}
