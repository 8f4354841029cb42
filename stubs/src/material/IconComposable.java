// Stand-in: Compose material's Icon under another name.
package material;

public final class IconComposable {
    private IconComposable() {}

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed,
            int mask) {
        // Tint is ignored, unlike Compose's Icon.
        androidx.compose.material.IconKt.icon(composer, imageVector, contentDescription, (mask & 4) != 0 ? null : modifier);
    }
}
