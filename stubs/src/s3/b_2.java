// Stand-in for Room's CursorUtil.getColumnIndexOrThrow under an obfuscated name.
package s3;

public final class b_2 {
    private b_2() {}

    public static int a(android.database.Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
