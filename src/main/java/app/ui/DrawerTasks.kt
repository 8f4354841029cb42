package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that the drawer's Java parts launch, each handing on to the suspend
// function that does its work.

/** Closes the alert sheet after one of its buttons ran. */
class ClickTask(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each task's completion argument is ignored; every invoke only calls its suspend function in
     * the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = AlertSheetDismissAction()
}

/** Closes the drawer on system back. */
class ScopeLaunchTask(val controller: BottomDrawerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DrawerCloseCoroutine(controller)
}

/** Hides the drawer on a tap on its scrim. */
class ControllerStartTask(val controller: BottomDrawerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DrawerHideCoroutine(controller)
}

/** Settles the opening drawer at the height its content takes. */
class OffsetAnimationTask(val controller: BottomDrawerState, val startOffset: Float, val endOffset: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * startOffset and endOffset are passed through unchanged to the settle coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = DrawerSettleCoroutine(controller, startOffset, endOffset)
}

/** Puts the closed drawer just below the screen whenever the screen's height changes. */
class HeightChangedEffect(val state: BottomDrawerState, val height: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * This runs again for each new height, so the closed position follows rotation and resizing.
     */
    override suspend fun invoke(scope: CoroutineScope) = DrawerOpenCoroutine(state, height)
}

/** Keeps taps on the open drawer from reaching the screen under it. */
class ConsumePointerInput(completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    /**
     * Taps are consumed here; without this, taps on the drawer would reach the screen under it.
     */
    override suspend fun invoke(scope: PointerInputScope) = BlockClicksCoroutine(scope)
}

/** Dismisses the drawer on a tap on its scrim; the scrim takes it as a jc.p_2 of scope and continuation. */
class TapGesture(val onClick: () -> Unit, completion: Continuation<*>?) : jc.p_2<PointerInputScope, Continuation<Unit>, Any?> {
    /**
     * This returns COROUTINE_SUSPENDED while the gesture waits, and otherwise returns the result
     * directly, with no dispatch.
     */
    override fun M(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        suspend { ScrimDismissCoroutine(scope, onClick) }.startCoroutineUninterceptedOrReturn(continuation)
}
