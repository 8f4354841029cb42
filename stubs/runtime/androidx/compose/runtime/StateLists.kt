// Stand-in for the Compose runtime's state list factories.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList

fun <T> mutableStateListOf(vararg elements: T) = SnapshotStateList(elements.toList())

fun <T> Collection<T>.toMutableStateList() = SnapshotStateList(this)
