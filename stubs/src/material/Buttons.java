// Stand-in: Compose material's Button under another name (onClick, modifier, enabled, interaction
// source, elevation, shape, colours, padding, content; mask bits mark the defaults).
package material;

public final class Buttons {
    private Buttons() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object colors, Object padding, Object content, runtime.Composer composer, int changed, int mask) {
        // Colours, shape and padding are ignored, unlike in Compose.
        androidx.compose.material.Components.button(composer, "Button", onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled,
                content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
