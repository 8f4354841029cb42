// Stand-in: Compose material's Button under an obfuscated name (a and b: onClick, modifier,
// enabled, interaction source, elevation, shape, colours, padding, content); clicking it runs
// onClick while enabled.
package f0;

public final class i_2 {
    private i_2() {}

    public static void a(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object colors, Object padding, Object content, k0.g_2 composer, int changed, int mask) {
        // Elevation, shape, colours and padding are ignored, unlike Compose's Button.
        androidx.compose.material.Components.button(composer, "Button", onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled,
                content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object colors, Object padding, Object content, k0.g_2 composer, int changed, int mask) {
        a(onClick, modifier, enabled, interactionSource, elevation, shape, colors, padding, content, composer, changed, mask);
    }
}
