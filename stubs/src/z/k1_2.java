// Stand-in: Compose foundation's Spacer under an obfuscated name.
package z;

public final class k1_2 {
    private k1_2() {}

    public static void a(Object modifier, k0.g_2 composer, int changed) {
        androidx.compose.foundation.layout.Layouts.layout(composer, "Spacer", modifier, null, null);
    }
}
