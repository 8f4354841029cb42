// Stand-in helper of Compose UI: how the stand-in composables (Kotlin and the Java names) add
// their nodes to the composition.
package androidx.compose.ui.node

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

object Nodes {
    /** Opens a node of [kind] under the current one; content added until [close] goes inside. */
    @JvmStatic
    fun open(composer: Composer, kind: String, modifier: Any?, setup: LayoutNode.() -> Unit = {}): LayoutNode {
        composer.startNode()
        composer.createNode { LayoutNode(kind) }
        val node = current(composer)
        node.applyModifier(modifier as Modifier?)
        node.setup()
        return node
    }

    @JvmStatic
    fun close(composer: Composer) = composer.endNode()

    /** Adds a node of [kind] with no content. */
    @JvmStatic
    fun leaf(composer: Composer, kind: String, modifier: Any?, setup: LayoutNode.() -> Unit = {}): LayoutNode =
        open(composer, kind, modifier, setup).also { close(composer) }

    /** The node that the composer adds under now. */
    @JvmStatic
    fun current(composer: Composer): LayoutNode = (composer as ComposerImpl).currentNode as LayoutNode
}
