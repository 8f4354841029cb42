/*
 * Builds three shared composable-lambda wrappers in a static initializer: invoke wraps
 * EmptyLambda, while boxSlot and columnSlot wrap the two empty ColumnScope slots, each with a
 * fixed key and false as the second argument. INSTANCE is set in an earlier static block. The
 * three wrapper fields are public and non-final, so any reassignment is seen by every caller.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import functions.Function3;
import lambdas.ComposableLambdaKt;
import layout.ColumnScope;
import runtime.Composer;

public final class ScaffoldSingletons {

    public static final ScaffoldSingletons INSTANCE;
    static{
        INSTANCE = new ScaffoldSingletons();

    }

    public static Function2<Composer, Integer, Unit> invoke;
    public static Function3<ColumnScope, Composer, Integer, Unit> boxSlot;
    public static Function3<ColumnScope, Composer, Integer, Unit> columnSlot;

    static {
        invoke = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985533207, false, EmptyLambda.INSTANCE);
        boxSlot = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985538023, false, BoxSlotLambda.INSTANCE);
        columnSlot = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985537370, false, ColumnSlotLambda.INSTANCE);
    }
}
