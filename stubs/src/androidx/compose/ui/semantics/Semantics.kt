// Stand-in for Compose UI's semantics modifier: the content description it sets goes onto the node.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.nodeElement

class SemanticsPropertyReceiver(val node: LayoutNode)

/**
 * Readable here; Compose's getter throws.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = node.description ?: ""
    set(value) { node.description = value }

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    nodeElement { SemanticsPropertyReceiver(this).properties() }
