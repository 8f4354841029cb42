// Stand-in for Compose UI's focus: a field is focused when a person types into it (the host
// tells its onFocusChanged handler); clearing focus tells it again.
package androidx.compose.ui.focus

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.nodeElement
import androidx.compose.ui.node.LayoutNode

interface FocusState : y0.p_2, focus.FocusState {
    override fun isFocused(): Boolean
    /**
     * Equals isFocused here; in Compose it is also true while a child is focused.
     */
    val hasFocus: Boolean get() = isFocused()
}

class FocusStateImpl(private val focused: Boolean) : FocusState {
    override fun isFocused() = focused
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier =
    nodeElement { this.onFocusChanged = { focused -> onFocusChanged(FocusStateImpl(focused)) } }

/** Moves focus for the host: it knows the focused field's handler. */
interface FocusManager : y0.f_2, focus.FocusManager {
    fun clearFocus(force: Boolean = false)
}

/** Focuses the node it is attached to when asked. */
class FocusRequester : focus.FocusRequestTarget {
    var node: LayoutNode? = null

    fun requestFocus() {
        node?.let { FocusHost.focus(it) }
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = nodeElement { focusRequester.node = this }

/** The focused field of the shown composition, told when it gains and loses focus. */
object FocusHost : FocusManager {
    private var focused: ((Boolean) -> Unit)? = null

    fun focus(node: LayoutNode) {
        val handler = node.onFocusChanged
        if (handler !== focused) clearFocus()
        focused = handler
        handler?.invoke(true)
    }

    override fun clearFocus(force: Boolean) {
        focused?.invoke(false)
        focused = null
    }
}

val LocalFocusManager = staticCompositionLocalOf<FocusManager> { FocusHost }
