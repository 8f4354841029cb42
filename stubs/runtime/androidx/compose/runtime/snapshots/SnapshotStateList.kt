// Stand-in for the Compose runtime's SnapshotStateList: a list whose changes ask every host to
// recompose, like a state write.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Snapshot

class SnapshotStateList<T>(items: Collection<T> = emptyList()) : AbstractMutableList<T>(), t0.u_2<T>, t0.SnapshotStateList<T> {
    private val items = ArrayList(items)

    override val size get() = items.size
    override fun get(index: Int): T = items[index]

    override fun add(index: Int, element: T) {
        items.add(index, element)
        Snapshot.notifyWrite()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { Snapshot.notifyWrite() }

    override fun set(index: Int, element: T): T = items.set(index, element).also { Snapshot.notifyWrite() }
}
