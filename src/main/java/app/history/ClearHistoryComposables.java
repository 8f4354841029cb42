/*
 * Holds shared composable lambda instances for the history screen. Each wraps one singleton lambda
 * class under its own integer key, so callers reuse one object instead of creating one per
 * composition.
 */
package app.history;

import kotlin.Unit;
import composition.ComposableLambdas;
import functions.Function2;
import functions.Function3;
import lazy.LazyItemScope;
import runtime.Composer;

public final class ClearHistoryComposables {

    public static final ClearHistoryComposables instance = new ClearHistoryComposables();

    /**
     * The casts only retype each wrapper, so the stored Function2 or Function3 shape must match
     * the wrapped singleton's arity; for example, CenteredIndicatorItem takes three arguments and
     * is stored as Function3.
     */
    public static Function2<Composer, Integer, Unit> clearAllIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.lambdaInstance(-985530457, false, ClearAllIconComposable.INSTANCE);
    public static Function2<Composer, Integer, Unit> searchIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.lambdaInstance(-985537667, false, SearchIconComposable.INSTANCE);
    public static Function2<Composer, Integer, Unit> cancelButtonLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.lambdaInstance(-985536697, false, CancelButtonComposable.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.lambdaInstance(-985535924, false, CenteredIndicatorItem.INSTANCE);
    public static Function2<Composer, Integer, Unit> deleteButtonLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.lambdaInstance(-985541986, false, DeleteButtonComposable.INSTANCE);
}
