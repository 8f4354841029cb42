// Stand-in for Room's EntityInsertionAdapter under an obfuscated name: c is the SQL, e binds an
// entity; a acquires the statement, d releases it and g inserts one entity and returns its row id.
package p3;

public abstract class n_2<T> {
    private final z_2 database;

    public n_2(z_2 database) {
        this.database = database;
    }

    public abstract String c();

    public abstract void e(u3.e_2 statement, T entity);

    public u3.e_2 a() {
        return database.compileStatement(c());
    }

    /**
     * Closes it; Room's release keeps the statement for reuse.
     */
    public void d(u3.e_2 statement) {
        statement.close();
    }

    public long g(T entity) {
        u3.e_2 statement = a();
        try {
            e(statement, entity);
            return statement.u0();
        } finally {
            d(statement);
        }
    }
}
