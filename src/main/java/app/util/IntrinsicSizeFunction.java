/*
 * A shared two-argument function that asks an IntrinsicMeasurable for its intrinsic size at the
 * given integer and returns that result unchanged.
 */
package app.util;

import functions.Function2;
import kotlin.jvm.internal.Lambda;
import measure.IntrinsicMeasurable;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeFunction extends Lambda implements Function2 {

    public static final IntrinsicSizeFunction INSTANCE = new IntrinsicSizeFunction();

    public IntrinsicSizeFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object measurable, Object size) {
        IntrinsicMeasurable $this$intrinsicSize = (IntrinsicMeasurable) measurable;
        // The second argument may be any Number, and intValue truncates it, so 12.9 becomes 12.
        int it = ((Number) size).intValue();
        Intrinsics.checkNotNullParameter($this$intrinsicSize, "$this$intrinsicSize");
        return $this$intrinsicSize.intrinsicSize(it);
    }
}
