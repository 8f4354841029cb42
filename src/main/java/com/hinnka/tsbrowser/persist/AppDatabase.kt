/*
 * Opens the app's SQLite file, browser.db, and hands out the DAOs that work on it. The helper
 * builds all four tables the first time the file is opened, and database() gives its writable
 * database. Each DAO is created with this instance on its first request and then reused.
 * getInstance keeps one instance and makes a new one when App.context is no longer the object it
 * was built with.
 */
package com.hinnka.tsbrowser.persist

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.storage.FavoriteDao
import app.storage.FavoriteDaoImpl
import app.storage.HistoryDao
import app.storage.HistoryDaoImpl
import app.storage.TaskRecordDao
import app.storage.TaskRecordDaoImpl
import com.hinnka.tsbrowser.App
import p3.z_2

/** The app's database: the tables that the DAOs' SQL reads and writes, and the DAOs over them. */
class AppDatabase private constructor(private val context: Context) : z_2() {
    private val helper = object : SQLiteOpenHelper(context, "browser.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE Favorite (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, url TEXT NOT NULL, title TEXT NOT NULL)")
            db.execSQL("CREATE TABLE History (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, url TEXT NOT NULL, title TEXT NOT NULL, date INTEGER NOT NULL)")
            // The query text is the key, so the table can hold only one row per query.
            db.execSQL("CREATE TABLE SearchHistory (query TEXT PRIMARY KEY NOT NULL, date INTEGER NOT NULL)")
            db.execSQL(
                "CREATE TABLE task_record (id INTEGER PRIMARY KEY NOT NULL, status INTEGER NOT NULL, abnormalExit INTEGER NOT NULL, " +
                    "url TEXT, taskName TEXT, saveName TEXT, savePath TEXT, extraInfo TEXT, downloadSize INTEGER, totalSize INTEGER, isChunked INTEGER)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    private val favoriteDao by lazy { FavoriteDaoImpl(this) }
    private val historyDao by lazy { HistoryDaoImpl(this) }
    private val taskRecordDao by lazy { TaskRecordDaoImpl(this) }

    /**
     * The first call opens or creates the file and runs onCreate; SQLiteOpenHelper keeps the
     * connection open for later calls.
     */
    public override fun database(): SQLiteDatabase = helper.writableDatabase

    fun favoriteDao(): FavoriteDao = favoriteDao

    fun historyDao(): HistoryDao = historyDao

    fun taskRecordDao(): TaskRecordDao = taskRecordDao

    companion object {
        /**
         * Read and written only inside the synchronized getInstance, so concurrent first calls
         * build one instance.
         */
        private var instance: AppDatabase? = null

        /** The database of the running app (its Application's context). */
        @Synchronized
        fun getInstance(): AppDatabase =
            instance?.takeIf { it.context === App.context } ?: AppDatabase(App.context).also { instance = it }
    }
}
