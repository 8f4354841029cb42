/*
 * A three-argument drawer-content lambda. Unless it skips, it logs an "AddFavorite" analytics
 * event and shows the favorite dialog. It hands the dialog a FavoriteClickHandler that carries the
 * same scope and state onward.
 */
package app.search;

import app.analytics.Analytics;
import app.ui.favorite.FavoriteDialogKt;

public final class AddFavoriteDialogContent extends kotlin.jvm.internal.Lambda implements jc.q_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final t0.u_2<app.storage.Favorite> state;

    @Override
    public Object I(Object o, Object o1, Object o2) {
        z.r_2 receiver = (z.r_2) o;
        k0.g_2 composer = (k0.g_2) o1;
        int changed = ((Number) o2).intValue();
        // A null receiver throws here, before any event is logged or anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$open");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51 ^ 0x10) == 0 && composer.z()) {
            composer.f();
        } else {
            // The event is logged each time this branch runs, so every run that does not skip logs
            // it again.
            Analytics.INSTANCE.logEvent("AddFavorite", ac.s_2.x);
            // The null first argument and the handler fill the dialog's first two parameters. The
            // trailing 0 and 1 are passed through unchanged.
            FavoriteDialogKt.FavoriteDialog(null, new FavoriteClickHandler(scope, state), composer, 0, 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    public AddFavoriteDialogContent(kotlinx.coroutines.CoroutineScope scope, t0.u_2<app.storage.Favorite> state) {
        super(3);
        this.scope = scope;
        this.state = state;
    }
}
