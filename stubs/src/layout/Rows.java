// Stand-in: Compose foundation's Row measure policy under another name (RowKt).
package layout;

public final class Rows {
    private Rows() {}

    public static measure.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
