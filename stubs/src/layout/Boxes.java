// Stand-in: Compose foundation's Box measure policy under another name (BoxKt).
package layout;

public final class Boxes {
    private Boxes() {}

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, runtime.Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
