/*
 * A tap callback that ignores the tap position and only calls onDismiss.
 */
package app.ui

import androidx.compose.ui.geometry.Offset

class ScrimDismissHandler(
    val onDismiss: ()->Unit
):(Offset)->Unit{
    override fun invoke(
        p1: Offset
    ) {
        onDismiss()
    }
}
