// Stand-in: Compose material's Icon under another name.
package material;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        // Drops tint, which Compose's Icon applies.
        androidx.compose.material.IconKt.icon(composer, imageVector, contentDescription, (mask & 4) != 0 ? null : modifier);
    }
}
