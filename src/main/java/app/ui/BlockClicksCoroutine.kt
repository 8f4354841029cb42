package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Listens for taps in the given pointer scope and hands each one to BlockClicksHandler, which
 * ignores it.
 */
suspend fun BlockClicksCoroutine(scope: PointerInputScope){
    scope.detectTapGestures(onTap = BlockClicksHandler)
}
