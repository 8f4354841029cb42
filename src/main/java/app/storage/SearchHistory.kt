package app.storage

import com.hinnka.tsbrowser.persist.AppDatabase

/** A past search: its query and when it last ran, kept in the database's SearchHistory table. */
data class SearchHistory(@JvmField val query: String, @JvmField val date: Long = System.currentTimeMillis()) {
    /** Stores this entry; a query that ran before moves up to its new date. */
    fun save() = AppDatabase.getInstance().database()
        .execSQL("INSERT OR REPLACE INTO SearchHistory (query, date) VALUES (?, ?)", arrayOf(query, date))

    /**
     * Reads and writes go straight to the SearchHistory table through SQL. The cursor in all() is
     * closed by use even when a read fails.
     */
    companion object {
        /** The stored entries, newest first. */
        @JvmStatic
        fun all(): List<SearchHistory> = AppDatabase.getInstance().database()
            .rawQuery("SELECT query, date FROM SearchHistory ORDER BY date DESC", null).use { cursor ->
                generateSequence { if (cursor.moveToNext()) SearchHistory(cursor.getString(0), cursor.getLong(1)) else null }.toList()
            }

        // Only empties the table. Lists already loaded keep their entries until cleared, as
        // clearBrowseData does.
        @JvmStatic
        fun deleteAll() = AppDatabase.getInstance().database().execSQL("DELETE FROM SearchHistory")
    }
}
