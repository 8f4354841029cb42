/*
 * Stores a coroutine context as a left-leaning chain: each node adds one element to the context on
 * its left, and the chain ends in a plain element. get walks from the newest element back toward
 * the oldest. fold visits the oldest element first. minusKey rebuilds only the part of the chain
 * above the removed element.
 */
package coroutines

import java.io.Serializable

class CombinedContext(
    val left: CoroutineContext,
    val element: CoroutineContext.Element
) : CoroutineContext, Serializable {


    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is CombinedContext) return false
        // Equality ignores order: if the sizes match and every element of this is found under its
        // key in other, the two hold the same set.
        if (other.size() != size()) return false
        var cur = this
        while (true) {
            val element = cur.element
            if (other[element.key] != element) return false
            val left = cur.left
            if (left !is CombinedContext) return other[(left as CoroutineContext.Element).key] == left
            cur = left
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return if (context === EmptyCoroutineContext) this else context.fold(
            this,
            PlusOperation
        )
    }

    /**
     * Folding left before applying the operation to element visits elements oldest first.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Summing the element hashes gives the same result in any order, which matches equals.
     */
    override fun hashCode(): Int = element.hashCode() + left.hashCode()

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Returning the bare element avoids a node whose left side is empty, so every node
            // keeps two or more elements.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    /**
     * Returns a string representation of this coroutine context formed by
     * joining string representations of its [elements][fold] together, separated by commas.
     */
    override fun toString(): String =
        "[" + fold("", ElementJoiner) + "]"

    // Counts the elements by walking the chain of nested left contexts
    fun size(): Int {
        var cur = this
        // Starts at 2 because a node holds its own element plus at least one on its left; for ((A,
        // B), C), the outer node's left is a node, which raises the count to 3, and A then ends
        // the walk.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    object ElementJoiner : (String, CoroutineContext.Element) -> String {
        override fun invoke(acc: String, element: CoroutineContext.Element) =
            if (acc.isEmpty()) element.toString() else "$acc, $element"
    }
}
