// Stand-in: Compose foundation's size modifiers under another name; layout only.
package layout;

import androidx.compose.foundation.layout.ModifiersKt;
import composeui.Modifier;

/**
 * Alignment, bounds and sizes are ignored here; Compose's start and center differ.
 */
public final class SizeModifiers {
    public static final Modifier WRAP_CONTENT_WIDTH_CENTER = (Modifier) ModifiersKt.layoutOnly(null, "wrapContentWidth");
    public static final Modifier WRAP_CONTENT_WIDTH_START = WRAP_CONTENT_WIDTH_CENTER;

    private SizeModifiers() {}

    public static Modifier createWrapContentWidth(Object alignment, boolean unbounded) {
        return WRAP_CONTENT_WIDTH_CENTER;
    }

    public static ui.Modifier size(Object modifier, float size) {
        return (ui.Modifier) ModifiersKt.layoutOnly(modifier, "size");
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction, int mask) {
        return (Modifier) ModifiersKt.layoutOnly(modifier, "fillMaxWidth");
    }
}
