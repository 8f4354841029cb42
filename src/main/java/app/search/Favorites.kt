/*
 * Shows the stored favorites in a four-column grid and keeps the grid's list in step with the
 * database. The list is made once and filled by FavoriteLoader.reload, which reads every row and
 * replaces the list's contents. ReloadFavoritesJob runs that reload after the drawer closes.
 * FavoriteItemClickAction opens the drawer with the favorite dialog and gives it a
 * FavoriteClickHandler that holds the same scope and list.
 */
package app.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.GridCells
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.storage.Favorite
import app.ui.AlertSheetDefaults
import app.ui.BottomDrawer
import app.ui.favorite.FavoriteDialogKt
import com.hinnka.tsbrowser.persist.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The "favorites" route: a tile for each stored favorite, and the add tile last. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FavoritesScreen() {
    val scope = rememberCoroutineScope()
    // Filled once on first composition, by a plain synchronous read; later database changes show
    // only after another reload.
    val favorites = remember { mutableStateListOf<Favorite>().also { FavoriteLoader.reload(it) } }
    LazyVerticalGrid(GridCells.Fixed(4), Modifier.fillMaxSize()) {
        // The list goes to FavoritesListContent twice: once as the list to draw and once as the
        // state to reload.
        items(favorites.size, null, FavoritesListContent(favorites, scope, favorites) as @Composable LazyItemScope.(Int) -> Unit)
        // The add tile is one extra item after all the favorites, so 3 favorites give 4 grid
        // cells.
        item(null, AddFavoriteItemContent(scope, favorites) as @Composable LazyItemScope.() -> Unit)
    }
}

/** Reads the stored favorites into the grid's list. */
object FavoriteLoader {
    @JvmStatic
    fun reload(state: t0.u_2<Favorite>) {
        val stored = AppDatabase.getInstance().favoriteDao().all
        // The read comes before the clear, so if it throws, the list keeps its old rows; otherwise
        // none of them survive.
        state.clear()
        state.addAll(stored)
    }
}

/** After the dialog's confirm: closes the drawer, then reloads the grid. */
class ReloadFavoritesJob(val state: t0.u_2<Favorite>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the drawer has closed, so the reload runs after that.
        AlertSheetDefaults.drawerState.close()
        FavoriteLoader.reload(state)
    }
}

/** A tile's edit: opens the drawer with the favorite dialog on that favorite. */
@Suppress("UNCHECKED_CAST")
class FavoriteItemClickAction(val favorite: Favorite, val changed: Int, val scope: kotlinx.coroutines.CoroutineScope, val state: t0.u_2<Favorite>) : () -> Unit {
    override fun invoke() = BottomDrawer.Companion.open(BottomDrawer.Companion, false, @Composable { _: ColumnScope ->
        FavoriteDialogKt.FavoriteDialog(favorite, FavoriteClickHandler(scope, state) as jc.l_2<in Favorite, Unit>, currentComposer as k0.g_2, 0, 0)
    }, 1)
}
