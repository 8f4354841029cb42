// Stand-in: Compose foundation's padding modifiers (layout only) and the invalid-applier error
// under another name.
package util;

import androidx.compose.foundation.layout.ModifiersKt;

public final class ComposeExt {
    private ComposeExt() {}

    public static ui.Modifier padding(Object modifier, float all) {
        return (ui.Modifier) ModifiersKt.layoutOnly(modifier, "padding");
    }

    /**
     * The vertical value is dropped here, whereas Compose pads each side as given.
     */
    public static ui.Modifier symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal);
    }

    public static ui.Modifier sidePadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.SkippableUpdater.invalidApplier();
    }
}
