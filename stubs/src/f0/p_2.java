// Stand-in: Compose material's colours under an obfuscated name: a_5 is LocalColors, b
// contentColorFor.
package f0;

import androidx.compose.material.MaterialKt;

public final class p_2 {
    @SuppressWarnings("unchecked")
    public static final k0.a1_2<o_2> a_5 = (k0.a1_2<o_2>) (Object) MaterialKt.getLocalColors();

    private p_2() {}

    public static long b(long background, k0.g_2 composer) {
        // This always gives black, whereas Compose picks the theme's matching content colour.
        return androidx.compose.ui.graphics.Color.Companion.getBlack().getArgb();
    }
}
