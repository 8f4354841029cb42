// Stand-in: Compose material's Icon under an obfuscated name (b: image, description, modifier,
// tint).
package f0;

public final class o1_2 {
    private o1_2() {}

    public static void b(Object image, String contentDescription, Object modifier, long tint, k0.g_2 composer, int changed, int mask) {
        // The tint is dropped, though Compose's Icon applies it.
        androidx.compose.material.IconKt.icon(composer, image, contentDescription, (mask & 4) != 0 ? null : modifier);
    }
}
