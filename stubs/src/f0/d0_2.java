// Stand-in: Compose material's bottom sheet defaults under an obfuscated name: a is the scrim
// colour, b the elevation.
package f0;

public final class d0_2 {
    public static final float b = 16f;

    private d0_2() {}

    public static long a(k0.g_2 composer) {
        // This colour is fixed whatever the theme, whereas Compose derives the scrim from
        // onSurface.
        return 0x52000000L;
    }
}
