// Stand-in: Compose foundation's size modifiers under another name; layout only.
package layout;

import androidx.compose.foundation.layout.ModifiersKt;
import compose.Modifier;

/**
 * Sizes and fractions are ignored here; Compose applies them as constraints.
 */
public final class SizeKt {
    private SizeKt() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction, int mask) {
        return (Modifier) ModifiersKt.layoutOnly(modifier, "fillMaxWidth");
    }

    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) ModifiersKt.layoutOnly(modifier, "height");
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return (Modifier) ModifiersKt.layoutOnly(modifier, "heightIn");
    }
}
