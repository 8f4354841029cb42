/*
 * Declares History operations: two paging sources, one taking a query string, and insert, bulk
 * insert, delete-all, latest and delete calls that each take a completion argument.
 */
package app.storage;

import k3.m0_2;

public interface HistoryDao {
	m0_2<Integer, History> searchPagingSource(String query);

	Object insertAll(History[] history, bc.d_2 completion);

	Object insert(History history, bc.d_2<? super Long> completion);

	Object deleteAll(bc.d_2<? super kotlin.Unit> completion);

	Object getLatest(bc.d_2<? super History> completion);

	m0_2<Integer, History> pagingSource();

	/**
	 * Removes the row with the history's id.
	 */
	Object delete(History history, bc.d_2<? super Integer> completion);
}
