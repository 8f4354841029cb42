// Stand-in: Compose foundation's Image under an obfuscated name (bitmap, content description,
// modifier, alignment, scale, alpha, colour filter).
package w;

public final class b0_2 {
    private b0_2() {}

    public static void a(Object bitmap, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, k0.g_2 composer, int changed, int mask) {
        // The bitmap, scale, alpha and filter go unused; Compose's Image draws the bitmap.
        androidx.compose.foundation.Images.image(composer, contentDescription, modifier);
    }
}
