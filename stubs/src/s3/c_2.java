// Stand-in for Room's DBUtil.query under an obfuscated name.
package s3;

public final class c_2 {
    private c_2() {}

    public static android.database.Cursor c(p3.z_2 database, p3.b0_2 query, boolean maybeCopy, android.os.CancellationSignal signal) {
        // Ignores signal, unlike Room.
        return database.query(query);
    }
}
