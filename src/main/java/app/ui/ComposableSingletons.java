/*
 * Builds the shared composable-lambda wrappers once, when the class loads: invoke wraps the empty
 * RowScope slot EmptyBoxLambda and backIcon wraps BackIconLambda, each under its own fixed key
 * with false as the second argument.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import functions.Function3;
import lambdas.ComposableLambdaKt;
import layout.RowScope;
import runtime.Composer;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function3<RowScope, Composer, Integer, Unit> invoke = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985533565, false, EmptyBoxLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> backIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985532929, false, BackIconLambda.INSTANCE);
}
