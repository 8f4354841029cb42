/*
 * Two-argument composable lambda with no content, wrapped by ScaffoldSingletons.invoke: it skips
 * to its group end only when changed & 11 equals 2 and the composer is skipping, and otherwise
 * just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class EmptyLambda extends Lambda implements Function2 {

    public static final EmptyLambda INSTANCE = new EmptyLambda();

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        if (((changed & 11) ^ 2) == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EmptyLambda() {
        super(2);
    }
}
