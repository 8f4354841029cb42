// Stand-in: Compose material's Text under another name (TextKt).
package material;

public final class Text {
    private Text() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int mask) {
        // TextKt keeps only text and modifier, dropping the styling Compose applies.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
