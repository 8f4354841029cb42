// Stand-in: Paging's LazyPagingItems under an obfuscated name: b is the item count, f the load
// states.
package l3;

import androidx.compose.runtime.SnapshotMutableState;

public final class a_2<T> extends paging.PagingItems<T> {
    public final SnapshotMutableState<Integer> b = getItemCountState();
    public final SnapshotMutableState<k3.d_2> f = getLoadStateState();

    public a_2(kotlinx.coroutines.CoroutineScope scope, int pageSize, kotlin.jvm.functions.Function0<k3.m0_2<Integer, T>> source) {
        super(scope, pageSize, source);
    }
}
