// Stand-in for Room's RoomDatabase under an obfuscated name, over Android's SQLiteDatabase:
// g, l and h begin, mark successful and end a transaction; a and b are Room's thread checks,
// which have nothing to check here.
package p3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.concurrent.Callable;

public abstract class z_2 {
    protected abstract SQLiteDatabase database();

    /**
     * Never throws; Room's throws on the main thread unless main-thread queries are allowed.
     */
    public void a() {}

    public void b() {}

    public void g() {
        database().beginTransaction();
    }

    public void l() {
        database().setTransactionSuccessful();
    }

    public void h() {
        database().endTransaction();
    }

    public u3.e_2 compileStatement(String sql) {
        return new u3.e_2(database().compileStatement(sql));
    }

    /** Runs [query] with its arguments bound by type. */
    public Cursor query(b0_2 query) {
        return database().rawQueryWithFactory((db, driver, table, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, table, sqliteQuery);
        }, query.sql, null, null);
    }

    public <V> V runInTransaction(Callable<V> body) throws Exception {
        g();
        try {
            V result = body.call();
            l();
            return result;
        } finally {
            h();
        }
    }
}
