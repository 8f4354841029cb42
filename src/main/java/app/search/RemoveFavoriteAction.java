/*
 * A no-argument remove callback. It deletes its favorite through the favorite DAO of the app
 * database, then reloads the shared state through FavoriteLoader.
 */
package app.search;

import com.hinnka.tsbrowser.persist.AppDatabase;

import app.storage.Favorite;

public final class RemoveFavoriteAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public final Favorite favorite;
    public final t0.u_2<Favorite> state;

    @Override
    public Object s() {
        // The delete runs before the reload so the reloaded data no longer holds this favorite.
        // Both calls run on whichever thread invokes this callback.
        AppDatabase.Companion.getInstance().favoriteDao().delete(favorite);
        FavoriteLoader.reload(state);
        return kotlin.Unit.INSTANCE;
    }

    public RemoveFavoriteAction(Favorite favorite, t0.u_2<Favorite> state) {
        super(0);
        this.favorite = favorite;
        this.state = state;
    }
}
