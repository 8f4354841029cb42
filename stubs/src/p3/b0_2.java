// Stand-in for Room's RoomSQLiteQuery under an obfuscated name: a query with its arguments (a
// acquires one, a0 binds a long, p a string, y a null; F releases it).
package p3;

import android.database.sqlite.SQLiteProgram;

public final class b0_2 {
    public final String sql;
    private final Object[] args;

    private b0_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static b0_2 a(String sql, int argCount) {
        return new b0_2(sql, argCount);
    }

    public void a0(int index, long value) {
        args[index - 1] = value;
    }

    public void p(int index, String value) {
        args[index - 1] = value;
    }

    public void y(int index) {
        args[index - 1] = null;
    }

    /**
     * Does nothing; Room's release returns the query to a shared pool.
     */
    public void F() {}

    /** This query's rows from [offset], at most [limit] of them, the two bound as arguments. */
    public b0_2 page(int limit, int offset) {
        b0_2 paged = new b0_2("SELECT * FROM (" + sql + ") LIMIT ? OFFSET ?", args.length + 2);
        System.arraycopy(args, 0, paged.args, 0, args.length);
        paged.args[args.length] = (long) limit;
        paged.args[args.length + 1] = (long) offset;
        return paged;
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) program.bindNull(i + 1);
            else if (args[i] instanceof Long) program.bindLong(i + 1, (Long) args[i]);
            else program.bindString(i + 1, (String) args[i]);
        }
    }
}
