// Stand-in: Compose foundation's Column under an obfuscated name: a is its measure policy.
package z;

import androidx.compose.ui.layout.KindPolicy;

public final class q_2 {
    public static final KindPolicy COLUMN = new KindPolicy("Column");

    private q_2() {}

    /**
     * Arrangement and alignment are ignored; Compose's Column policy uses both.
     */
    public static KindPolicy a(Object arrangement, Object alignment, k0.g_2 composer, int changed) {
        return COLUMN;
    }
}
