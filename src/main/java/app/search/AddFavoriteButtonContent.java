/*
 * A no-argument callback that opens a bottom drawer. The drawer's content is an
 * AddFavoriteDialogContent built from the captured coroutine scope and favorite state.
 */
package app.search;

import app.storage.Favorite;
import app.ui.BottomDrawer;

public final class AddFavoriteButtonContent extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final t0.u_2<Favorite> state;

    @Override
    public Object s() {
        // A new dialog content is built on each call, so the scope and state held here pass on to
        // the dialog's click handler.
        BottomDrawer.Companion.open(BottomDrawer.Companion, false, r.c_2.k(-985530604, true, new AddFavoriteDialogContent(scope, state)), 1);
        return kotlin.Unit.INSTANCE;
    }

    public AddFavoriteButtonContent(kotlinx.coroutines.CoroutineScope scope, t0.u_2<Favorite> state) {
        super(0);
        this.scope = scope;
        this.state = state;
    }
}
