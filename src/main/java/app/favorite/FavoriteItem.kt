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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.storage.Favorite
import app.ui.favorite.CloseDialogAction
import app.ui.favorite.DismissDialogAction
import app.ui.favorite.MenuItemComposables

/** The tile's icon: a placeholder image. */
private val favoriteIcon = ImageVector("Favorite")

/** A favorite's tile: icon and title; a long press opens its menu of edit and delete. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FavoriteItem(favorite: Favorite, onEdit: () -> Unit, onDelete: () -> Unit) {
    val menuVisible = remember { mutableStateOf(false) as SnapshotMutableState<Boolean> }
    Column(Modifier.padding(8.dp).pointerInput(favorite) { detectTapGestures(onLongPress = { menuVisible.value = true }) },
        horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(favoriteIcon, null, Modifier.size(40.dp))
        Text(favorite.title, maxLines = 1)
        DropdownMenu(menuVisible.value, { menuVisible.value = false }) {
            DropdownMenuItem(CloseDialogAction(menuVisible, ComposableLambdaImpl.of(onEdit) as jc.a_2<Unit>) as () -> Unit,
                content = MenuItemComposables.editItemContent as @Composable RowScope.() -> Unit)
            DropdownMenuItem(DismissDialogAction(menuVisible, ComposableLambdaImpl.of(onDelete) as jc.a_2<Unit>) as () -> Unit,
                content = MenuItemComposables.deleteItemContent as @Composable RowScope.() -> Unit)
        }
    }
}
