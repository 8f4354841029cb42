/*
 * Stores its construction-time fraction into the properties of each InspectorInfo passed to
 * invoke, under the key "fraction", then returns Unit.
 */
package app.util;

import kotlin.Unit;
import functions.Function1;
import inspector.InspectorInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FractionLambdaAlt extends Lambda implements Function1 {

    public final float fraction;

    public FractionLambdaAlt(float fraction) {
        super(1);
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object info) {
        InspectorInfo $this$$receiver = (InspectorInfo) info;
        // Null passes the cast above, so this check is what rejects it.
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$" + "$receiver");
        $this$$receiver.properties.set("fraction", this.fraction);
        return Unit.INSTANCE;
    }

}
