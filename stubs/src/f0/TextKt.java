// Stand-in: Compose material's Text under another name (f0.y4_2).
package f0;

/**
 * y4_2.c uses only the text and modifier, ignoring the style arguments that Material's Text
 * applies.
 */
public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, Object style, k0.Composer composer, int changed, int changed1, int mask) {
        y4_2.c(text, (v0.f_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style, (k0.g_2) composer, changed, changed1, mask);
    }
}
