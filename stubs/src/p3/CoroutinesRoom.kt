// Stand-in for Room's CoroutinesRoom (p3.j_2): a DAO's suspending call runs its query where it
// is called, in a transaction when asked.
package p3

import android.os.CancellationSignal
import java.util.concurrent.Callable

object j_2 {
    /**
     * Runs on the caller's dispatcher; Room switches to its query or transaction dispatcher.
     */
    @JvmStatic
    suspend fun <R> b(database: z_2, inTransaction: Boolean, callable: Callable<R>): R =
        if (inTransaction) database.runInTransaction(callable) else callable.call()

    @JvmStatic
    suspend fun <R> a(database: z_2, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        b(database, inTransaction, callable)
}

/** Room's paging source over a query: each page is LIMIT rows from OFFSET, keyed by position. */
abstract class LimitOffsetPagingSource<T : Any>(private val query: b0_2, private val database: z_2) : k3.m0_2<Int, T>() {
    protected abstract fun convertRows(cursor: android.database.Cursor): List<T>

    override suspend fun load(params: k3.m0_2.LoadParams<Int>): k3.m0_2.LoadResult<Int, T> {
        val offset = params.key ?: 0
        val rows = database.query(query.page(params.loadSize, offset)).use { convertRows(it) }
        return k3.m0_2.LoadResult.Page(rows, if (offset == 0) null else maxOf(0, offset - params.loadSize),
            if (rows.size < params.loadSize) null else offset + rows.size)
    }
}
