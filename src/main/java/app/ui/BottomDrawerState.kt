/*
 * Holds a bottom drawer's stored offset, an animatable that tracks it, and the composable content
 * slot drawn inside the drawer. DrawerOpenCoroutine writes offset and snaps the animatable to it.
 * close() animates back to that stored offset and only then swaps the content for the column slot,
 * so the old content stays visible while the drawer moves.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

class BottomDrawerState {
    var offset:Float=0.0f
    /**
     * Takes offset's value only once, at construction, so later writes to offset must be followed
     * by a snap or animation.
     */
    val offsetAnimatable= Animatable(offset)

    var content: @Composable (ColumnScope)->Unit = ScaffoldSingletons.boxSlot as @Composable (ColumnScope)->Unit
    val contentShown = mutableStateOf(false)
    var visible = mutableStateOf(true)
    @JvmField
    var enabled = true
    val isAtOffset get() = offsetAnimatable.value==offset
    var animating = false
    fun show(autoClose:Boolean = true, content: @Composable (ColumnScope) -> Unit){
        // visible takes the autoClose flag, so show(false, ...) sets it to false.
        visible.value = autoClose
        this.content = content
        contentShown.value = true
    }
    suspend fun close(){
        animating = true
        // Animate back to the stored offset, then swap in the closed content
        offsetAnimatable.animateTo(offset)
        content = ScaffoldSingletons.columnSlot as @Composable (ColumnScope)->Unit
    }

    companion object {
        /** show() in its compiled default-argument form: mask 1 leaves autoClose at its default. */
        @JvmStatic
        fun show(state: BottomDrawerState, autoClose: Boolean, content: @Composable (ColumnScope) -> Unit, mask: Int) =
            state.show(mask and 1 != 0 || autoClose, content)
    }
}
