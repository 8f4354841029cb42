/*
 * Draws one favorite as a column of icon and title, with a dropdown menu. A tap pops the current
 * route, loads the favorite's URL into the current tab if there is one, and returns the UI to
 * Main. A long press opens the menu. Remembered state holds whether the menu is visible.
 * Dismissing the menu sets that state to false, and each menu item passes it, along with onEdit or
 * onDelete, to its action.
 */
package app.favorite

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.model.LocalViewModel
import app.state.UIState
import app.storage.Favorite
import app.ui.TabManager
import app.ui.favorite.CloseDialogAction
import app.ui.favorite.DismissDialogAction
import app.ui.favorite.MenuItemComposables
import router.Router

/** The tile's icon: a placeholder image. */
private val favoriteIcon = ImageVector("Favorite")

/**
 * A favorite's tile: icon and title; a tap opens its page in the current tab as a history row does,
 * and a long press opens its menu of edit and delete.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FavoriteItem(favorite: Favorite, onEdit: () -> Unit, onDelete: () -> Unit) {
    // Remembered per tile, so each favorite's menu opens and closes on its own.
    val menuVisible = remember { mutableStateOf(false) as SnapshotMutableState<Boolean> }
    val viewModel = LocalViewModel.current
    // The tap's offset is taken only to fit onTap's signature and is ignored.
    val open = { _: Offset ->
        Router.back()
        TabManager.currentTab.value?.loadUrl(favorite.url)
        viewModel.uiState.value = UIState.Main
    }
    // pointerInput is keyed on favorite, so the detector restarts with a fresh open lambda when
    // this tile shows another favorite. Without the key, a reused tile would keep opening the old
    // URL.
    Column(Modifier.padding(8.dp).pointerInput(favorite) { detectTapGestures(onLongPress = { menuVisible.value = true }, onTap = open) },
        horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(favoriteIcon, null, Modifier.size(40.dp))
        Text(favorite.title, maxLines = 1)
        // The menu is placed inside the tile's column, next to the icon and title.
        DropdownMenu(menuVisible.value, { menuVisible.value = false }) {
            // onEdit and onDelete are wrapped by ComposableLambdaImpl.of and cast to the types the
            // actions take.
            DropdownMenuItem(CloseDialogAction(menuVisible, ComposableLambdaImpl.of(onEdit) as jc.a_2<Unit>) as () -> Unit,
                content = MenuItemComposables.editItemContent as @Composable RowScope.() -> Unit)
            DropdownMenuItem(DismissDialogAction(menuVisible, ComposableLambdaImpl.of(onDelete) as jc.a_2<Unit>) as () -> Unit,
                content = MenuItemComposables.deleteItemContent as @Composable RowScope.() -> Unit)
        }
    }
}
