package coroutines

import java.io.Serializable

/**
 * A set of elements, each found by its key; CombinedContext holds two or more, an Element is a
 * context of one and EmptyCoroutineContext holds none.
 */
interface CoroutineContext {
    operator fun <E : Element> get(key: Key<E>): E?

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    /** Elements of [context] replace those of this context with the same key. */
    operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this, PlusOperation)

    fun minusKey(key: Key<*>): CoroutineContext

    interface Key<E : Element>

    interface Element : CoroutineContext {
        val key: Key<*>

        @Suppress("UNCHECKED_CAST")
        override operator fun <E : Element> get(key: Key<E>): E? = if (this.key == key) this as E else null

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        /**
         * Removing an element's own key leaves the empty context.
         */
        override fun minusKey(key: Key<*>): CoroutineContext = if (this.key == key) EmptyCoroutineContext else this
    }
}

/**
 * Adding this to anything leaves that context unchanged.
 */
object EmptyCoroutineContext : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}

/** Adds one element to the accumulated context, dropping the element it replaces. */
object PlusOperation : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        // The old element with the same key is dropped first, so each key appears at most once.
        val rest = acc.minusKey(element.key)
        // On an empty rest the element stands alone, with no CombinedContext around one element.
        return if (rest === EmptyCoroutineContext) element else CombinedContext(rest, element)
    }
}
