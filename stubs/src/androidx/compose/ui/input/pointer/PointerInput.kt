// Stand-in for Compose UI's pointer input: the block runs when its modifier is applied, and the
// tap gestures it waits for become the node's click and long-click handlers.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.nodeElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

interface PointerInputScope {
    val node: LayoutNode
}

class NodePointerInputScope(override val node: LayoutNode) : PointerInputScope

object PointerInput {
    /** Starts [block] for [node]; it runs until it waits for gestures, which it never gets here. */
    @JvmStatic
    fun start(node: LayoutNode, block: Any) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend PointerInputScope.() -> Unit).startCoroutine(NodePointerInputScope(node), Continuation(EmptyCoroutineContext) {})
    }
}

/**
 * key1 is ignored; Compose restarts the block only when keys change.
 */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    nodeElement { PointerInput.start(this, block) }
