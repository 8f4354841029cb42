/*
 * Calls intrinsicSize on the IntrinsicMeasurable first argument with the second argument as an
 * int; since it holds no state, one INSTANCE can be shared.
 */
package app.util;

import functions.Function2;
import kotlin.jvm.internal.Lambda;
import measure.IntrinsicMeasurable;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeFunctionAlt extends Lambda implements Function2 {

    public static final IntrinsicSizeFunctionAlt INSTANCE = new IntrinsicSizeFunctionAlt();

    public IntrinsicSizeFunctionAlt() {
        super(2);
    }

    @Override
    public Object invoke(Object measurable, Object size) {
        IntrinsicMeasurable $this$intrinsicSize = (IntrinsicMeasurable) measurable;
        int it = ((Number) size).intValue();
        // Null passes the cast and is rejected only here, after the size conversion.
        Intrinsics.checkNotNullParameter($this$intrinsicSize, "$this$intrinsicSize");
        return $this$intrinsicSize.intrinsicSize(it);
    }
}
