// Stand-in for Compose foundation's tap gesture detector: registers the handlers on the node of
// the pointer input scope, then waits.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: Any? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    // Taps report Offset.Zero; Compose gives the pointer position.
    onTap?.let { tap -> node.onClick = { tap(Offset.Zero) } }
    onLongPress?.let { press -> node.onLongClick = { press(Offset.Zero) } }
    awaitCancellation()
}
