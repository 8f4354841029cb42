/*
 * A per-row lambda that draws the favorite at a given index. It reads the Favorite from the
 * captured list and shows a FavoriteItem with a click action and a remove action. Both actions are
 * bound to that favorite and the shared state. Change bits for the receiver, the index and the
 * favorite are worked out first, so the composer can skip rows whose inputs are unchanged.
 */
package app.search;

import java.util.List;

import app.favorite.FavoriteItemKt;
import app.storage.Favorite;

public final class FavoritesListContent extends kotlin.jvm.internal.Lambda implements jc.r_2 {
    public final List favorites;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final t0.u_2 state;

    @Override
    public Object d0(Object o, Object o1, Object o2, Object o3) {
        a0.r_2 receiver = (a0.r_2) o;
        int index = ((Number) o1).intValue();
        k0.g_2 composer = (k0.g_2) o2;
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$items");
        int bits;
        // When the receiver bits of changed are zero, the receiver is checked: the bits become 4
        // when composer.K reports true, else 2.
        if ((changed & 0xe) == 0) {
            bits = (composer.K(receiver) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        int stableBit = 32;
        if ((changed & 0x70) == 0) {
            // The index bits in 0x70 are filled the same way: 32 when composer.l(index) is true,
            // 16 otherwise.
            bits |= composer.l(index) ? 32 : 16;
        }
        // Only recompose the row when its inputs changed or skipping is not allowed
        if ((bits & 0x2db ^ 0x92) != 0 || !composer.z()) {
            // index must lie inside favorites, or get throws IndexOutOfBoundsException.
            Object item = favorites.get(index);
            // Only the receiver bits carry over. The favorite's bits then go into 0x70; for
            // example, receiver 2 with an unchanged favorite of 16 gives 18.
            int itemBits = bits & 0xe;
            Favorite favorite = (Favorite) item;
            if ((itemBits & 0x70) == 0) {
                itemBits |= !composer.K(favorite) ? 16 : stableBit;
            }
            if ((itemBits & 0x2d1 ^ 0x90) != 0 || !composer.z()) {
                t0.u_2 itemState;
                // itemBits >> 3 & 0xe moves the favorite's bits down to the first parameter's
                // slot. For example, 18 >> 3 is 2, & 0xe keeps 2, and | 8 gives 10.
                FavoriteItemKt.FavoriteItem(favorite, new FavoriteItemClickAction(favorite, itemBits, scope, itemState = state), new RemoveFavoriteAction(favorite, itemState), composer, itemBits >> 3 & 0xe | 8);
            } else {
                composer.f();
            }
        } else {
            composer.f();
        }
        return kotlin.Unit.INSTANCE;
    }

    public FavoritesListContent(List favorites, kotlinx.coroutines.CoroutineScope scope, t0.u_2 state) {
        super(4);
        this.favorites = favorites;
        this.scope = scope;
        this.state = state;
    }
}
