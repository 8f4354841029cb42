// Stand-in for the Compose runtime's Composer: one composer class answers to every Composer name
// (the Java names in stubs/src extend this interface). Composition runs every composable each
// time: nothing is skipped and no restart scopes are kept, the whole tree recomposes after a
// state change. remember keeps values by position: the path of group keys plus call order.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

/** Builds nodes into a tree: the composer hands each new node to its parent here. */
interface Applier<N> {
    fun insert(parent: N, child: N)
}

interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val recomposeScope: RecomposeScope?

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun skipCurrentGroup()

    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun disableReusing()
    fun enableReusing()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean

    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun recordUsed(scope: RecomposeScope) {}
    fun collectParameterInformation() {}

    companion object {
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val value = rememberedValue()
    if (!invalid && value !== Composer.Empty) return value as T
    val created = block()
    updateRememberedValue(created)
    return created
}

/** The tree the composer builds into: every node hangs under the one below it on the stack. */
class NodeApplier(val root: Any, private val add: (Any, Any) -> Unit) : Applier<Any>, k0.d_2, runtime.Applier {
    override fun insert(parent: Any, child: Any) = add(parent, child)
}

/**
 * The host of one composition: it keeps the remembered values between passes, the values its
 * root provides to CompositionLocals, and recomposes the whole tree when a state changes.
 */
abstract class CompositionHost {
    internal val slots = HashMap<String, Any?>()
    open val rootValues: Map<CompositionLocal<*>, Any?> get() = emptyMap()

    /** Called after any state write; the host schedules a new pass. */
    abstract fun invalidate()

    /** Runs one composition pass of [content] into [applier]'s root. */
    fun compose(applier: NodeApplier, content: (Composer, Int) -> Unit) {
        ComposerImpl(this, applier).run(content)
    }

    /** Forgets every remembered value, as when the host leaves the screen. */
    fun dispose() {
        val values = slots.values.toList()
        slots.clear()
        values.forEach { (it as? RememberObserver)?.onForgotten() }
    }
}

open class ComposerImpl(private val host: CompositionHost, override val applier: NodeApplier) :
    Composer, k0.g_2, k0.Composer, runtime.Composer {

    private class Group(val path: String) {
        val childCounts = HashMap<Any, Int>()
        var calls = 0
    }

    private val groups = arrayListOf(Group(""))
    private val nodes = arrayListOf(applier.root)
    private val visited = HashSet<String>()
    private var lastSlot: String? = null
    private val providers = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()

    fun run(content: (Composer, Int) -> Unit) {
        providers.add(host.rootValues)
        content(this, 0)
        val gone = host.slots.keys.filter { it !in visited }
        gone.forEach { key -> (host.slots.remove(key) as? RememberObserver)?.let { forgotten.add(it) } }
        forgotten.forEach { it.onForgotten() }
        remembered.forEach { it.onRemembered() }
    }

    /** The node that new nodes are added under. */
    val currentNode: Any get() = nodes.last()

    private fun openGroup(key: Any) {
        val parent = groups.last()
        val count = (parent.childCounts[key] ?: 0) + 1
        parent.childCounts[key] = count
        groups.add(Group("${parent.path}/$key:$count"))
    }

    private fun closeGroup() {
        if (groups.size > 1) groups.removeAt(groups.size - 1)
    }

    private fun nextSlot(): String {
        val group = groups.last()
        val key = "${group.path}#${group.calls++}"
        visited.add(key)
        return key
    }

    /**
     * In Compose, inserting is true only while new groups are written and skipping can be true
     * when inputs are unchanged; here inserting is always true and skipping always false, so
     * generated code always takes the inserting path and runs every body.
     */
    override val inserting get() = true
    override val skipping get() = false
    override val defaultsInvalid get() = true
    override val compoundKeyHash get() = groups.last().path.hashCode()
    override val recomposeScope: RecomposeScope? get() = null

    override fun startRestartGroup(key: Int): ComposerImpl {
        openGroup(key)
        return this
    }

    override fun endRestartGroup(): runtime.ScopeUpdateScope? {
        closeGroup()
        return null
    }

    override fun startReplaceableGroup(key: Int) = openGroup(key)
    override fun endReplaceableGroup() = closeGroup()
    override fun startReplaceGroup(key: Int) = openGroup(key)
    override fun endReplaceGroup() = closeGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = openGroup("$key-$dataKey")
    override fun endMovableGroup() = closeGroup()
    override fun startDefaults() = openGroup(-127)
    override fun endDefaults() = closeGroup()
    /**
     * Compose moves past the rest of the current group's slots here; this stub does nothing.
     */
    override fun skipToGroupEnd() {}
    override fun skipCurrentGroup() {}

    override fun startNode() {}
    override fun startReusableNode() {}

    /**
     * Compose records node creation and applies it to the Applier after the pass; here the factory
     * runs and the node is inserted under the current node at once, while the pass is still
     * running.
     */
    override fun <T> createNode(factory: () -> T) {
        val node = factory()!!
        applier.insert(currentNode, node)
        nodes.add(node)
    }

    override fun useNode() {}

    override fun endNode() {
        if (nodes.size > 1) nodes.removeAt(nodes.size - 1)
    }

    override fun disableReusing() {}
    override fun enableReusing() {}

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) = block(currentNode as T, value)

    override fun rememberedValue(): Any? {
        val key = nextSlot()
        lastSlot = key
        return if (host.slots.containsKey(key)) host.slots[key] else Composer.Empty
    }

    override fun updateRememberedValue(value: Any?) {
        val key = lastSlot ?: nextSlot()
        val old = host.slots.put(key, value)
        if (old === value) return
        if (old is RememberObserver) forgotten.add(old)
        if (value is RememberObserver) remembered.add(value)
    }

    override fun changed(value: Any?): Boolean {
        val key = nextSlot()
        val had = host.slots.containsKey(key)
        val old = host.slots.put(key, value)
        return !had || old != value
    }

    override fun changedInstance(value: Any?): Boolean {
        val key = nextSlot()
        val had = host.slots.containsKey(key)
        return !had || host.slots.put(key, value) !== value
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T {
        for (i in providers.indices.reversed()) {
            if (providers[i].containsKey(key)) return providers[i][key] as T
        }
        return key.defaultValue()
    }

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        openGroup(-201)
        providers.add(values.associate { it.local to it.value })
    }

    override fun endProviders() {
        providers.removeAt(providers.size - 1)
        closeGroup()
    }
}
