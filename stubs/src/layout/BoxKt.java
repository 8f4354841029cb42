// Stand-in: Compose foundation's Box under another name.
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static androidx.compose.ui.layout.KindPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagate, runtime.Composer composer,
            int changed) {
        // Ignores alignment and propagation, unlike Compose's remembered policy.
        return z.i_2.BOX;
    }

    public static void Box(Object modifier, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.Layouts.layout(composer, "Box", modifier, null, null);
    }
}
