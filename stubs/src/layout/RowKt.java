// Stand-in: Compose foundation's Row measure policy under another name.
package layout;

public final class RowKt {
    private RowKt() {}

    public static androidx.compose.ui.layout.KindPolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer,
            int changed) {
        // A fixed policy here; unlike Compose, it ignores arrangement and alignment.
        return z.a1_2.ROW;
    }
}
