// Stand-in: Compose foundation's Row under an obfuscated name: a is its measure policy.
package z;

import androidx.compose.ui.layout.KindPolicy;

public class a1_2 {
    public static final KindPolicy ROW = new KindPolicy("Row");

    protected a1_2() {}

    public static KindPolicy a(Object arrangement, Object alignment, k0.g_2 composer, int changed) {
        // Arrangement and alignment are ignored; Compose's Row places children by both.
        return ROW;
    }
}
