// Stand-in: the ad SDK's database helper: drops a table by name.
package app.ads2;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHelper {
    private DatabaseHelper() {}

    public static void dropTable(SQLiteDatabase database, String name) {
        database.execSQL("DROP TABLE IF EXISTS \"" + name.replace("\"", "\"\"") + "\"");
    }
}
