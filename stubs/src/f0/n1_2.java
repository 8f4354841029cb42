// Stand-in: Compose material's IconButton under an obfuscated name (onClick, modifier, enabled,
// interactionSource, content; mask bits mark the defaults).
package f0;

public final class n1_2 {
    private n1_2() {}

    public static void a(Object onClick, v0.f_2 modifier, boolean enabled, Object interactionSource, Object content, k0.g_2 composer,
            int changed, int mask) {
        androidx.compose.material.Components.button(composer, "IconButton", onClick, (mask & 2) != 0 ? null : modifier,
                (mask & 4) != 0 || enabled, content, null);
    }
}
