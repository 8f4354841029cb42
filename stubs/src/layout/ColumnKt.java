// Stand-in: Compose foundation's Column measure policy under another name.
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static androidx.compose.ui.layout.KindPolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer,
            int changed) {
        // A fixed policy here; unlike Compose, it ignores arrangement and alignment.
        return z.q_2.COLUMN;
    }
}
