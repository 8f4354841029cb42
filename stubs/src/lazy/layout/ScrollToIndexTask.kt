// Stand-in: Compose foundation's scroll of a lazy list to an index, as a coroutine block.
package lazy.layout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollToIndexTask(val state: LazyListState, val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (state as androidx.compose.foundation.lazy.LazyListState).scrollToItem(index)
}
