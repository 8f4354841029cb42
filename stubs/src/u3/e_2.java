// Stand-in for Room's SupportSQLiteStatement under an obfuscated name, over a SQLiteStatement:
// a0 binds a long, p a string, y a null; u0 inserts and k updates or deletes.
package u3;

import android.database.sqlite.SQLiteStatement;

public final class e_2 {
    private final SQLiteStatement statement;

    public e_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void a0(int index, long value) {
        statement.bindLong(index, value);
    }

    public void p(int index, String value) {
        statement.bindString(index, value);
    }

    public void y(int index) {
        statement.bindNull(index);
    }

    public long u0() {
        return statement.executeInsert();
    }

    public int k() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
