// Stand-in for Compose foundation's lazy lists and grids: every item is composed, in order, as a
// child of the list node; each item keeps its remembered state under its key.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes

interface LazyItemScope : a0.LazyItemScope, lazy.LazyItemScope, lazy.layout.LazyItemScope, lazy.layout.r_2, a0.r_2

object LazyItemScopeInstance : LazyItemScope

interface LazyListScope : lazy.layout.i0_2, a0.i0_2 {
    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

class LazyListState : lazy.layout.LazyListState {
    var firstVisibleItemIndex = 0
        private set

    /**
     * This only records the index, unclamped, and ignores scrollOffset. Compose scrolls the list,
     * applies the offset and reports firstVisibleItemIndex only after layout, within the item
     * count.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}

class GridCells private constructor(val count: Int) {
    companion object {
        fun Fixed(count: Int) = GridCells(count)
    }
}

/**
 * The items a lazy list's content declares: each a key and the call that composes it. It is the
 * item provider of the app's lazy-layout machinery (lazy.layout.ItemSlotCache), through which its
 * items are composed.
 */
class LazyItems : LazyListScope, lazy.layout.ItemProvider {
    val entries = ArrayList<Pair<Any, (Composer) -> Unit>>()

    @Suppress("UNCHECKED_CAST")
    override fun item(key: Any?, content: @Composable LazyItemScope.() -> Unit) {
        val block = content as (LazyItemScope, Composer, Int) -> Any?
        entries.add((key ?: "item${entries.size}") to { composer -> block(LazyItemScopeInstance, composer, 0) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: ((Int) -> Any)?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        val block = itemContent as (LazyItemScope, Int, Composer, Int) -> Any?
        for (index in 0 until count) {
            entries.add((key?.invoke(index) ?: index) to { composer -> block(LazyItemScopeInstance, index, composer, 0) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getContent(index: Int, scope: lazy.layout.LazyItemScope): functions.Function2<runtime.Composer, Int, kotlin.Unit> =
        ComposableLambdaImpl.of { composer: Composer, _: Int -> entries[index].second(composer) } as functions.Function2<runtime.Composer, Int, kotlin.Unit>

    override fun getPinnedIndexes(): List<Int> = emptyList()

    override fun getItemCount() = entries.size

    override fun getKey(index: Int): Any = entries[index].first

    /** Composes every item under a node of [kind], each through its slot of the list's remembered slot cache. */
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Composer, kind: String, modifier: Any?) {
        Nodes.open(composer, kind, modifier)
        val provider = object : runtime.State<lazy.layout.ItemProvider> {
            override val value: lazy.layout.ItemProvider = this@LazyItems
        }
        val slots = composer.cache(false) { lazy.layout.ItemSlotCache(saveable.SaveableStateHolder(), provider) }
        slots.itemsProvider = provider
        for (index in entries.indices) (slots.getSlotContent(index, getKey(index)) as (Composer, Int) -> Any?)(composer, 0)
        Nodes.close(composer)
    }
}

/**
 * This is remembered with the composer's cache only. Compose's rememberLazyListState uses
 * rememberSaveable, so the scroll position survives activity recreation there.
 */
@Composable
fun rememberLazyListState(): LazyListState = currentComposer.cache(false) { LazyListState() }

/**
 * reverseLayout is ignored: items stay in declaration order. Compose lays them out starting from
 * the end.
 */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false, content: LazyListScope.() -> Unit) =
    LazyItems().apply(content).compose(currentComposer, "LazyColumn", modifier)

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
    content: LazyListScope.() -> Unit) = LazyItems().apply(content).compose(currentComposer, "LazyRow", modifier)

/**
 * The cells count is ignored: items become one flat sequence of children. Compose places them in
 * that many columns.
 */
@Composable
fun LazyVerticalGrid(cells: GridCells, modifier: Modifier = Modifier, state: LazyListState? = null,
    contentPadding: PaddingValues? = null, content: LazyListScope.() -> Unit) =
    LazyItems().apply(content).compose(currentComposer, "LazyVerticalGrid", modifier)
