// Stand-in: Compose material's Surface under an obfuscated name (modifier, shape, colour, content
// colour, elevation, content).
package f0;

public final class t3_2 {
    private t3_2() {}

    public static void b(v0.f_2 modifier, Object shape, long color, long contentColor, float elevation, Object content, k0.g_2 composer,
            int changed, int mask) {
        // Shape, colours and elevation are dropped, though Compose's Surface draws them.
        androidx.compose.material.Components.surface(composer, (mask & 1) != 0 ? null : modifier, content);
    }
}
