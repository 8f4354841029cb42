// Stand-in: Compose material's Text under an obfuscated name (c is Text with all its style
// arguments; only the text and modifier matter here).
package f0;

public final class y4_2 {
    private y4_2() {}

    public static void c(String text, v0.f_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, Object style, k0.g_2 composer, int changed, int changed1, int mask) {
        // The style arguments are dropped, though Compose's Text applies them.
        androidx.compose.material.Components.text(composer, text, (mask & 2) != 0 ? null : modifier);
    }
}
