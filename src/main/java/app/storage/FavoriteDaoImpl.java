/*
 * Implements FavoriteDao over one database object, using an insert adapter and a delete adapter
 * that the constructor builds. Each write calls __db.b(), a() and g() before a try block; the
 * success path reaches l(), and the finally block always calls h(). getAll reads every row of the
 * favorite table into a Favorite, looking up its three columns by name.
 */
package app.storage;

import android.database.Cursor;

import p3.b0_2;
import p3.m_2;
import p3.n_2;
import p3.z_2;
import s3.b_2;
import s3.c_2;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDaoImpl implements FavoriteDao {
	public final z_2 __db;
	public final n_2<Favorite> __insertionAdapterOfFavorite;
	public final m_2<Favorite> __deletionAdapterOfFavorite;

	public FavoriteDaoImpl(final z_2 __db) {
		this.__db = __db;
		this.__insertionAdapterOfFavorite = new n_2<Favorite>(__db) {
			@Override
			public String c() {
				// INSERT OR REPLACE overwrites any row whose key conflicts. nullif sends an id of
				// 0 as NULL: nullif(0, 0) gives NULL, while nullif(7, 0) gives 7.
				return "INSERT OR REPLACE INTO `Favorite` (`id`,`url`,`title`) VALUES (nullif(?, 0),?,?)";
			}

			@Override
			public void e(final u3.e_2 statement,
					final Favorite entity) {
				// Positions 1 to 3 follow the column order in c(). A null url or title goes
				// through y instead of p.
				statement.a0(1, entity.id);
				if (entity.url == null) {
					statement.y(2);
				} else {
					statement.p(2, entity.url);
				}
				if (entity.title == null) {
					statement.y(3);
				} else {
					statement.p(3, entity.title);
				}
			}
		};
		this.__deletionAdapterOfFavorite = new m_2<Favorite>(__db) {
			@Override
			public String c() {
				return "DELETE FROM `Favorite` WHERE `id` = ?";
			}

			@Override
			public void e(final u3.e_2 statement,
					final Favorite entity) {
				statement.a0(1, entity.id);
			}
		};
	}

	@Override
	public long insert(final Favorite favorite) {
		__db.b();
		__db.a();
		__db.g();
		try {
			// l() comes after the adapter call, so it is reached only when the insert returns
			// normally. An exception skips it and goes straight to h().
			final long _result = __insertionAdapterOfFavorite.g(favorite);
			__db.l();
			return _result;
		} finally {
			__db.h();
		}
	}

	@Override
	public void insertAll(final Favorite... favorites) {
		__db.b();
		__db.a();
		__db.g();
		try {
			// One shared statement is bound and executed for every favorite.
			final u3.e_2 statement = __insertionAdapterOfFavorite.a();
			try {
				for (Favorite favorite : favorites) {
					__insertionAdapterOfFavorite.e(statement, favorite);
					statement.u0();
				}
			} finally {
				// d(statement) sits in finally, so it runs even when one favorite throws midway.
				// In that case l() below is skipped.
				__insertionAdapterOfFavorite.d(statement);
			}
			__db.l();
		} finally {
			__db.h();
		}
	}

	@Override
	public void delete(final Favorite favorite) {
		__db.b();
		__db.a();
		__db.g();
		try {
			__deletionAdapterOfFavorite.f(favorite);
			__db.l();
		} finally {
			__db.h();
		}
	}

	@Override
	public List<Favorite> getAll() {
		final String _sql = "SELECT * FROM favorite";
		final b0_2 _statement = b0_2.a(_sql, 0);
		__db.b();
		final Cursor _cursor = c_2.c(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = b_2.a(_cursor, "id");
			final int _cursorIndexOfUrl = b_2.a(_cursor, "url");
			final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
			// The list is presized to the cursor's row count, and an empty table yields an empty
			// list.
			final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final Favorite _item;
				final long _tmpId;
				_tmpId = _cursor.getLong(_cursorIndexOfId);
				final String _tmpUrl;
				if (_cursor.isNull(_cursorIndexOfUrl)) {
					_tmpUrl = null;
				} else {
					_tmpUrl = _cursor.getString(_cursorIndexOfUrl);
				}
				final String _tmpTitle;
				if (_cursor.isNull(_cursorIndexOfTitle)) {
					_tmpTitle = null;
				} else {
					_tmpTitle = _cursor.getString(_cursorIndexOfTitle);
				}
				_item = new Favorite(_tmpId,_tmpUrl,_tmpTitle);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Both cleanup calls sit in finally, so they happen even if reading a row throws.
			_cursor.close();
			_statement.F();
		}
	}
}
