// Stand-in: Compose foundation's padding modifiers and the invalid-applier error under another
// name; masks mark arguments that take their defaults (0 dp).
package padding;

import androidx.compose.foundation.layout.ModifiersKt;

public final class PaddingKt {
    private PaddingKt() {}

    public static void invalidApplier() {
        androidx.compose.runtime.SkippableUpdater.invalidApplier();
    }

    /**
     * Amounts are ignored here; Compose's padding insets the content by them.
     */
    public static compose.Modifier paddingAll(compose.Modifier modifier, float all) {
        return (compose.Modifier) ModifiersKt.layoutOnly(modifier, "padding");
    }

    public static compose.Modifier padding(compose.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (compose.Modifier) ModifiersKt.layoutOnly(modifier, "padding");
    }

    public static compose.Modifier paddingSymmetric(compose.Modifier modifier, float horizontal, float vertical, int mask) {
        return (compose.Modifier) ModifiersKt.layoutOnly(modifier, "padding");
    }
}
