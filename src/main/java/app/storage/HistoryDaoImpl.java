/*
 * Implements the History table's storage: inserts, deletes, the newest row and two paged queries.
 * Each insert, delete and getLatest call wraps its SQL in a Callable that is handed to j_2.b with
 * the database and the completion, so callers reach it as a suspending call, for example through
 * awaitDao. Both paged queries go through one helper, which wraps the prepared statement in a
 * LimitOffsetPagingSource that maps rows with convertRows; getLatest uses convertRows too.
 */
package app.storage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import p3.LimitOffsetPagingSource;
import p3.b0_2;
import p3.j_2;
import p3.n_2;
import p3.z_2;
import s3.b_2;
import s3.c_2;

/** The History table's DAO, made by AppDatabase: rows newest first, paged by position. */
public final class HistoryDaoImpl implements HistoryDao {
	public final z_2 __db;
	public final n_2<History> __insertionAdapterOfHistory;

	public HistoryDaoImpl(final z_2 __db) {
		this.__db = __db;
		// Built once per DAO and shared by insert and insertAll.
		this.__insertionAdapterOfHistory = new n_2<History>(__db) {
			@Override
			public String c() {
				// An id of 0 becomes NULL so a new id is generated; any other id replaces its row.
				return "INSERT OR REPLACE INTO `History` (`id`,`url`,`title`,`date`) VALUES (nullif(?, 0),?,?,?)";
			}

			@Override
			public void e(final u3.e_2 statement, final History entity) {
				// Binding indexes start at 1 and must follow the column order of the INSERT above.
				statement.a0(1, entity.id);
				statement.p(2, entity.url);
				statement.p(3, entity.title);
				statement.a0(4, entity.date);
			}
		};
	}

	@Override
	public Object insertAll(final History[] history, final bc.d_2 $completion) {
		return j_2.b(__db, true, new Callable<Object>() {
			@Override
			public Object call() {
				// One statement serves the whole batch and is bound and run once per item; the
				// finally releases it even if a row fails.
				final u3.e_2 statement = __insertionAdapterOfHistory.a();
				try {
					// An empty array runs no insert and still returns Unit.
					for (History item : history) {
						__insertionAdapterOfHistory.e(statement, item);
						statement.u0();
					}
				} finally {
					__insertionAdapterOfHistory.d(statement);
				}
				return kotlin.Unit.INSTANCE;
			}
		}, $completion);
	}

	@Override
	public Object insert(final History history, final bc.d_2<? super Long> $completion) {
		return j_2.b(__db, true, new Callable<Long>() {
			@Override
			public Long call() {
				return __insertionAdapterOfHistory.g(history);
			}
		}, $completion);
	}

	@Override
	public Object delete(final History history, final bc.d_2<? super Integer> $completion) {
		return j_2.b(__db, true, new Callable<Integer>() {
			@Override
			public Integer call() {
				// Only the id is matched, so the History's other fields play no part; an id that
				// isn't stored matches no row.
				final u3.e_2 statement = __db.compileStatement("DELETE FROM History WHERE id = ?");
				try {
					statement.a0(1, history.id);
					return statement.k();
				} finally {
					statement.close();
				}
			}
		}, $completion);
	}

	@Override
	public Object deleteAll(final bc.d_2<? super kotlin.Unit> $completion) {
		return j_2.b(__db, true, new Callable<Object>() {
			@Override
			public Object call() {
				// There is no WHERE clause, so every row is deleted.
				final u3.e_2 statement = __db.compileStatement("DELETE FROM History");
				try {
					statement.k();
				} finally {
					statement.close();
				}
				return kotlin.Unit.INSTANCE;
			}
		}, (bc.d_2) $completion);
	}

	@Override
	public Object getLatest(final bc.d_2<? super History> $completion) {
		// Sorting by date puts the newest row first, and LIMIT 1 keeps at most that one.
		final b0_2 _statement = b0_2.a("SELECT * FROM History ORDER BY date DESC LIMIT 1", 0);
		return j_2.b(__db, false, new Callable<History>() {
			@Override
			public History call() {
				final Cursor _cursor = c_2.c(__db, _statement, false, null);
				try {
					final List<History> _rows = convertRows(_cursor);
					// An empty table gives null, so callers must handle a null History.
					return _rows.isEmpty() ? null : _rows.get(0);
				} finally {
					_cursor.close();
					_statement.F();
				}
			}
		}, $completion);
	}

	@Override
	public k3.m0_2<Integer, History> pagingSource() {
		// The same order as getLatest: newest date first.
		return pagingSource(b0_2.a("SELECT * FROM History ORDER BY date DESC", 0));
	}

	@Override
	public k3.m0_2<Integer, History> searchPagingSource(final String query) {
		// The query is bound twice, once for each LIKE. For example, "news" matches any title or
		// URL containing it anywhere, and a % or _ typed in the query keeps its LIKE meaning.
		final b0_2 _statement = b0_2.a("SELECT * FROM History WHERE title LIKE '%' || ? || '%' OR url LIKE '%' || ? || '%' ORDER BY date DESC", 2);
		_statement.p(1, query);
		_statement.p(2, query);
		return pagingSource(_statement);
	}

	private k3.m0_2<Integer, History> pagingSource(final b0_2 _statement) {
		// Each source supplies only the row mapping; the statement and the database decide which
		// rows come back.
		return new LimitOffsetPagingSource<History>(_statement, __db) {
			@Override
			protected List<History> convertRows(final Cursor cursor) {
				return HistoryDaoImpl.convertRows(cursor);
			}
		};
	}

	static List<History> convertRows(final Cursor _cursor) {
		// Column indexes are looked up by name once and reused for every row, so SELECT * works
		// whatever the table's column order.
		final int _cursorIndexOfId = b_2.a(_cursor, "id");
		final int _cursorIndexOfUrl = b_2.a(_cursor, "url");
		final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
		final int _cursorIndexOfDate = b_2.a(_cursor, "date");
		// The cursor's row count sizes the list up front; an empty cursor gives an empty list.
		final List<History> _result = new ArrayList<History>(_cursor.getCount());
		while (_cursor.moveToNext()) {
			_result.add(new History(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfUrl),
					_cursor.getString(_cursorIndexOfTitle), _cursor.getLong(_cursorIndexOfDate)));
		}
		return _result;
	}
}
