// Stand-in for Compose UI's Modifier: a chain of elements. The elements that a person sees or
// uses (clicks, long clicks, descriptions, toggles, focus and tap handlers) are applied to the
// node that the modifier is given to; layout-only elements are kept as plain markers.
package androidx.compose.ui

import androidx.compose.ui.node.LayoutNode

interface Modifier : v0.f_2, compose.Modifier, composeui.Modifier, ui.Modifier, v0.Modifier, modifiers.UiModifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    override fun then(other: ui.Modifier): ui.Modifier = then(other as Modifier)

    override fun chain(other: ui.Modifier): ui.Modifier = then(other)

    override fun then(other: modifiers.UiModifier): modifiers.UiModifier = then(other as Modifier)

    interface Element : Modifier {
        /** Puts what this element carries onto the node; layout-only elements do nothing. */
        fun applyTo(node: LayoutNode) {}

        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier, v0.f_2.a_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A layout-only element: size, padding, offset and the like change nothing a person reads here. */
open class LayoutElement(val name: String) : Modifier.Element

/** An element that sets something on its node. */
class NodeElement(private val apply: LayoutNode.() -> Unit) : Modifier.Element {
    override fun applyTo(node: LayoutNode) = node.apply()
}

fun Modifier.layoutElement(name: String): Modifier = then(LayoutElement(name))

fun Modifier.nodeElement(apply: LayoutNode.() -> Unit): Modifier = then(NodeElement(apply))
