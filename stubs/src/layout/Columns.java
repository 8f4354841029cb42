// Stand-in: Compose foundation's Column measure policy under another name (ColumnKt).
package layout;

public final class Columns {
    private Columns() {}

    public static measure.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
