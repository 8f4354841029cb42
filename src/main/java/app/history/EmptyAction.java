/*
 * No-op action used as the negative-button handler of the clear-history sheet; invoking it only
 * returns Unit.INSTANCE.
 */
package app.history;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }
}
