// Stand-in for the Compose runtime's snapshot state: a state write that changes the value asks
// every host to recompose its whole tree.
package androidx.compose.runtime

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqual : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEquality as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEquality as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqual as SnapshotMutationPolicy<T>

/** Where state writes are announced; each composition host listens while it is shown. */
object Snapshot {
    private val hosts = CopyOnWriteArrayList<CompositionHost>()

    fun register(host: CompositionHost) {
        hosts.addIfAbsent(host)
    }

    fun unregister(host: CompositionHost) {
        hosts.remove(host)
    }

    fun notifyWrite() = hosts.forEach { it.invalidate() }
}

/** The one state class behind every state name the files use. */
class SnapshotMutableState<T>(value: T, private val policy: SnapshotMutationPolicy<T>) :
    MutableState<T>, k0.t0_2<T>, k0.x1_2<T>, k0.c2_2<T>, k0.MutableState<T>, runtime.MutableState<T>, runtime.State<T> {
    override var value: T = value
        set(next) {
            if (policy.equivalent(field, next)) return
            field = next
            Snapshot.notifyWrite()
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$value)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableState(value, policy)

/** A state whose value is computed again at each read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    // Compose caches this result until a state that the calculation read changes.
    override val value: T get() = calculation()
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
