// Stand-in: Compose foundation's BoxWithConstraints under an obfuscated name.
package z;

public final class n_2 {
    private n_2() {}

    /**
     * Alignment and propagateMinConstraints are ignored; Compose's BoxWithConstraints applies
     * them.
     */
    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, k0.g_2 composer, int changed,
            int mask) {
        androidx.compose.foundation.layout.Layouts.boxWithConstraints(composer, modifier, content);
    }
}
