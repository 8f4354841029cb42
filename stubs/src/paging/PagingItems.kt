// Stand-in for Paging's LazyPagingItems (l3.a_2 is this class): pages of a paging source, loaded
// on the main looper one at a time as the list reaches the end of what it has; refresh starts
// over from a new source.
package paging

import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.mutableStateOf
import k3.m0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class PagingItems<T : Any>(private val scope: CoroutineScope, private val pageSize: Int, private val source: () -> m0_2<Int, T>) {
    private val loaded = ArrayList<T>()
    private var current = source()
    private var nextKey: Int? = 0
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    val itemCountState = mutableStateOf(0) as SnapshotMutableState<Int>

    @Suppress("UNCHECKED_CAST")
    val loadStateState = mutableStateOf(k3.d_2(k3.p_2.c_2.INSTANCE)) as SnapshotMutableState<k3.d_2>

    val itemCount: Int get() = itemCountState.value

    init {
        loadNext()
    }

    /** The item at [index]; reading the last one loaded asks for the next page. */
    operator fun get(index: Int): T? {
        // Loads only at the last loaded item; Paging fetches ahead by a prefetch distance.
        if (index >= loaded.size - 1) loadNext()
        return loaded.getOrNull(index)
    }

    fun refresh() {
        job?.cancel()
        job = null
        loaded.clear()
        current = source()
        nextKey = 0
        itemCountState.value = 0
        loadNext()
    }

    private fun loadNext() {
        val key = nextKey ?: return
        if (job?.isActive == true) return
        loadStateState.value = k3.d_2(k3.p_2.b_2.b_4)
        job = scope.launch {
            when (val page = current.load(m0_2.LoadParams(key, pageSize))) {
                is m0_2.LoadResult.Page -> {
                    loaded.addAll(page.data)
                    nextKey = page.nextKey
                }
                is m0_2.LoadResult.Error -> nextKey = null
            }
            itemCountState.value = loaded.size
            loadStateState.value = k3.d_2(k3.p_2.c_2.INSTANCE)
        }
    }
}
