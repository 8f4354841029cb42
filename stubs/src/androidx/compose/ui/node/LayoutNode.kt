// Stand-in for Compose UI's layout node: one node of the shown tree, keeping what a person would
// see or use: its kind, text, description, enabled and checked state, and its handlers.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

class LayoutNode(var kind: String = "Box") : l1.a_2, node.ComposeUiNode {
    var text: String? = null
    var description: String? = null
    var enabled = true
    var checked: Boolean? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onImeAction: (() -> Unit)? = null
    var onFocusChanged: ((Boolean) -> Unit)? = null

    /** onGloballyPositioned callbacks, run after the pass that built this node. */
    val onPositioned = ArrayList<(androidx.compose.ui.layout.LayoutCoordinates) -> Unit>()
    var parent: LayoutNode? = null
    val children = ArrayList<LayoutNode>()

    fun add(child: LayoutNode) {
        child.parent = this
        children.add(child)
    }

    fun applyModifier(modifier: Modifier?) {
        modifier?.foldIn(Unit) { _, element -> element.applyTo(this) }
    }

    /** This node and all below it, depth first. */
    fun all(): Sequence<LayoutNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }

    /** The text this node and its children show, as a person reads it. */
    fun shownText(): String = all().mapNotNull { it.text }.joinToString(" ")

    /** A container or drawing that shows nothing of its own is left out of the print; its children move up. */
    private fun shows() = text != null || description != null || onClick != null || onLongClick != null ||
        onValueChange != null || checked != null || !enabled || kind !in setOf("Root", "Box", "Column", "Row", "Surface", "Canvas", "Spacer")

    fun print(out: StringBuilder = StringBuilder(), indent: String = ""): StringBuilder {
        if (!shows()) {
            children.forEach { it.print(out, indent) }
            return out
        }
        out.append(indent).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        description?.let { out.append(" [").append(it).append(']') }
        checked?.let { out.append(if (it) " (on)" else " (off)") }
        if (!enabled) out.append(" (disabled)")
        if (onClick != null || onLongClick != null) out.append(" (clickable)")
        out.append('\n')
        children.forEach { it.print(out, "$indent  ") }
        return out
    }

    override fun toString() = print().toString().trimEnd()
}
