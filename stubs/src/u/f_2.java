// Stand-in: Compose animation's RowScope.AnimatedVisibility under an obfuscated name: the content
// shows while visible (the animation ends at once).
package u;

public final class f_2 {
    private f_2() {}

    public static void c(Object rowScope, boolean visible, Object modifier, Object enter, Object exit, Object content, k0.g_2 composer,
            int changed, int mask) {
        // Content goes at once when visible turns false; Compose keeps it through the exit
        // animation.
        if (visible) androidx.compose.material.Components.invokeContent(composer, content, h_2.INSTANCE);
    }
}
