// Stand-in: Compose material's Button and TextButton under another name (onClick, modifier,
// enabled, interactionSource, elevation, shape, border, colours, content; mask bits mark the
// defaults).
package material;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class ButtonKt {
    private ButtonKt() {}

    public static void Button(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object border, Object colors, Object content, runtime.Composer composer, int changed, int mask) {
        // Colours, shape, border and elevation are ignored here; Compose's Button draws with them.
        androidx.compose.material.Components.button(composer, "Button", onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled,
                content, RowScopeInstance.INSTANCE);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object border, Object colors, Object content, runtime.Composer composer, int changed, int mask) {
        androidx.compose.material.Components.button(composer, "TextButton", onClick, (mask & 2) != 0 ? null : modifier,
                (mask & 4) != 0 || enabled, content, RowScopeInstance.INSTANCE);
    }
}
