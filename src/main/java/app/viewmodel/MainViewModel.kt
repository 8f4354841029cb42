package app.viewmodel

import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.mutableStateOf
import app.state.UIState

/**
 * The app's one view model, provided by the root as SearchViewModel.
 */
open class MainViewModel {
    /**
     * The app opens on the search state.
     */
    @JvmField
    val uiState = mutableStateOf(UIState.Search) as SnapshotMutableState<UIState>

    /** Space the soft keyboard takes at the bottom; the drawer host reads it. */
    @JvmField
    val bottomPadding = mutableStateOf(0f) as SnapshotMutableState<Float>

    /** Whether the address bar's menu is open; picking one of its entries closes it. */
    @JvmField
    val menuShown = mutableStateOf(false)

    /** Whether the find bar stands in place of the URL row; the menu's Find in page shows it, its close hides it. */
    @JvmField
    val findShown = mutableStateOf(false)
}
