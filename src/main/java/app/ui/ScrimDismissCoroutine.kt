package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Waits for taps in the pointer scope and runs onDismiss for each one through a new
 * ScrimDismissHandler.
 */
suspend fun ScrimDismissCoroutine(scope: PointerInputScope, onDismiss:()->Unit) {
    scope.detectTapGestures(onTap = ScrimDismissHandler(onDismiss))
}
