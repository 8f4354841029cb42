// Stand-in: Compose material's Icon under another name (f0.o1_2).
package f0;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, k0.Composer composer, int changed, int mask) {
        o1_2.b(image, contentDescription, modifier, tint, (k0.g_2) composer, changed, mask);
    }
}
