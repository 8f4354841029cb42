// Stand-in: Compose foundation's Box under an obfuscated name: d is its measure policy, a a
// Box without content; called through null casts, so both are static.
package z;

import androidx.compose.ui.layout.KindPolicy;

public final class i_2 {
    public static final KindPolicy BOX = new KindPolicy("Box");

    private i_2() {}

    /**
     * Ignores alignment, unlike Compose's Box.
     */
    public static KindPolicy d(Object alignment, boolean propagateMinConstraints, k0.g_2 composer, int changed) {
        return BOX;
    }

    public static void a(Object modifier, k0.g_2 composer, int changed) {
        androidx.compose.foundation.layout.Layouts.layout(composer, "Box", modifier, null, null);
    }
}
