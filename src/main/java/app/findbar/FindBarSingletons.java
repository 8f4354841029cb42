/*
 * Holds four shared composable lambdas for the find bar's icons, each wrapping the singleton body
 * of FindInPageIcon, UpArrowIcon, DownArrowIcon or CloseIcon. They are created once during class
 * initialisation, so every reader of a field gets the same wrapper object.
 */
package app.findbar;

import kotlin.jvm.functions.Function2;

import k0.Composer;

import kotlin.Unit;

public final class FindBarSingletons {

    public static final FindBarSingletons INSTANCE = new FindBarSingletons();

    /**
     * Each wrapper gets its own integer key, distinct from the other three, passed with false; the
     * double cast only narrows the raw Function2 to the typed field.
     */
    public static Function2<Composer, Integer, Unit> findInPageIcon = (Function2<Composer, Integer, Unit>) (Function2) r.ComposableLambdaKt.composableLambdaInstance(-985531603, false, FindInPageIcon.INSTANCE);

    public static Function2<Composer, Integer, Unit> upIcon = (Function2<Composer, Integer, Unit>) (Function2) r.ComposableLambdaKt.composableLambdaInstance(-985531114, false, UpArrowIcon.INSTANCE);

    public static Function2<Composer, Integer, Unit> downIcon = (Function2<Composer, Integer, Unit>) (Function2) r.ComposableLambdaKt.composableLambdaInstance(-985530972, false, DownArrowIcon.INSTANCE);

    public static Function2<Composer, Integer, Unit> closeIcon = (Function2<Composer, Integer, Unit>) (Function2) r.ComposableLambdaKt.composableLambdaInstance(-985531240, false, CloseIcon.INSTANCE);
}
