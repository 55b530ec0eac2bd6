/*
 * Keeps cached page answers in SQLite, keyed by url, with a hash, the JSON text, a timeout and a
 * priority for each row. Reads map a row to Async.CacheObject. Saves replace any row with the same
 * path, so each url has at most one row. Every method wraps its work in use, which closes the
 * helper when the block ends.
 */
package nl.brileto.designtest.cache

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import nl.brileto.designtest.utilities.Async

/**
 * The page cache: one row per url with the answer's hash, its JSON, a timeout and a priority.
 * Each call opens the database and closes it again.
 */
class SQLiteDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE (path TEXT PRIMARY KEY, hash TEXT NOT NULL, json TEXT NOT NULL, " +
                    "timeout INTEGER NOT NULL, prio INTEGER NOT NULL)"
        )
    }

    /**
     * A version bump deletes every cached row.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Cached pages can always be fetched again.
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    fun readFromDB(url: String): Async.CacheObject? {
        return use {
            it.readableDatabase.query(
                TABLE, arrayOf("path", "hash", "json", "timeout", "prio"),
                "path = ?", arrayOf(url), null, null, null
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    // The cursor indexes 0 to 4 follow the order of the projection array in the
                    // query.
                    Async.CacheObject(
                        cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getLong(3), cursor.getLong(4)
                    )
                } else {
                    null
                }
            }
        }
    }

    fun saveToDB(o: Async.CacheObject) {
        use {
            val values = ContentValues()
            values.put("path", o.path)
            values.put("hash", o.hash)
            values.put("json", o.jsonObject)
            values.put("timeout", o.timeout)
            values.put("prio", o.prio)
            // Because path is the primary key, CONFLICT_REPLACE overwrites an existing entry for
            // the url instead of failing.
            it.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    fun remove(url: String) {
        use { it.writableDatabase.delete(TABLE, "path = ?", arrayOf(url)) }
    }

    fun evictAll() {
        // A null where-clause deletes all rows.
        use { it.writableDatabase.delete(TABLE, null, null) }
    }

    companion object {
        private const val DATABASE_NAME = "page_cache.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE = "cache"
    }
}
