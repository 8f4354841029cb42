/*
 * A one-argument callback given to the favorite dialog. It checks that the passed Favorite is
 * non-null, then starts a ReloadFavoritesJob through the captured scope.
 */
package app.search;

import u.r0_2;

import app.storage.Favorite;

public final class FavoriteClickHandler extends kotlin.jvm.internal.Lambda implements jc.l_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final t0.u_2<Favorite> state;

    @Override
    public Object P(Object favorite) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Favorite) favorite, "it");
        // The job receives only state, not the passed favorite, so that argument is used only for
        // the null check.
        r0_2.g(scope, null, null, new ReloadFavoritesJob(state, null), 3, null);
        return kotlin.Unit.INSTANCE;
    }

    public FavoriteClickHandler(kotlinx.coroutines.CoroutineScope scope, t0.u_2<Favorite> state) {
        super(1);
        this.scope = scope;
        this.state = state;
    }
}
