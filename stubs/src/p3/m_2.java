// Stand-in for Room's EntityDeletionOrUpdateAdapter under an obfuscated name: c is the SQL, e
// binds an entity and f runs it for one entity, returning the rows changed.
package p3;

public abstract class m_2<T> {
    private final z_2 database;

    public m_2(z_2 database) {
        this.database = database;
    }

    public abstract String c();

    public abstract void e(u3.e_2 statement, T entity);

    public int f(T entity) {
        u3.e_2 statement = database.compileStatement(c());
        try {
            e(statement, entity);
            return statement.k();
        } finally {
            statement.close();
        }
    }
}
