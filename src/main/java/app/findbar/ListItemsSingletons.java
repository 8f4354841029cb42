/*
 * Holds seven shared composable lambdas for a lazy list, one for each item body from ItemOne to
 * ItemSeven. Each of those bodies delegates to a ListItemContents method. The wrappers are built
 * once during class initialisation and read from these static fields. ItemTwo is the only body
 * that reads settings, picking between two contents by theme.
 */
package app.findbar;

import a0.LazyItemScope;

import kotlin.jvm.functions.Function3;

import k0.Composer;

import kotlin.Unit;

public final class ListItemsSingletons {
    public static final ListItemsSingletons INSTANCE = new ListItemsSingletons();

    /**
     * The seven keys all differ from one another; the double cast only narrows the raw Function3
     * to the typed field.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemOne = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) r.ComposableLambdaKt.composableLambdaInstance(-985533083, false, ItemOne.INSTANCE);

    /**
     * Type arguments follow the order in which each item body's invoke casts its arguments: scope,
     * composer, then change flags.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemTwo = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) r.ComposableLambdaKt.composableLambdaInstance(-985533179, false, ItemTwo.INSTANCE);

    public static Function3<LazyItemScope, Composer, Integer, Unit> itemThree = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) r.ComposableLambdaKt.composableLambdaInstance(-985533347, false, ItemThree.INSTANCE);

    public static Function3<LazyItemScope, Composer, Integer, Unit> itemFour = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) r.ComposableLambdaKt.composableLambdaInstance(-985533314, false, ItemFour.INSTANCE);

    public static Function3<LazyItemScope, Composer, Integer, Unit> itemFive = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) r.ComposableLambdaKt.composableLambdaInstance(-985533411, false, ItemFive.INSTANCE);

    public static Function3<LazyItemScope, Composer, Integer, Unit> itemSix = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) r.ComposableLambdaKt.composableLambdaInstance(-985533378, false, ItemSix.INSTANCE);

    public static Function3<LazyItemScope, Composer, Integer, Unit> itemSeven = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) r.ComposableLambdaKt.composableLambdaInstance(-985533219, false, ItemSeven.INSTANCE);
}
