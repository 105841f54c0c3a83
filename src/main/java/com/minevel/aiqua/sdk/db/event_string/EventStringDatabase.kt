package com.minevel.aiqua.sdk.db.event_string

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.minevel.common.MinevelLogger.Loggers
import org.json.JSONObject

/**
 * Handles database operations for the cached events.
 *
 * @param context: The android context.
 */
internal class EventStringDatabase private constructor(context: Context) {
    companion object {
        /**
         * Kept as text because SQLiteDatabase.query takes the LIMIT clause as a string. Each read
         * returns at most 101 rows.
         */
        private const val QUERY_EVENT_LIMIT = "101"

        @Volatile
        private var INSTANCE: EventStringDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): EventStringDatabase {
            // Double-checked locking. The volatile read skips the lock once set. The second check
            // inside synchronized stops two threads from each building an instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: EventStringDatabase(context)
                    .also { INSTANCE = it }
            }
        }
    }

    private var dbHelper = DatabaseHelper(context)
    /**
     * Null until open() runs. Operations below use !!, so a call before open() throws inside their
     * try and returns the failure value.
     */
    private var database: SQLiteDatabase? = null

    private fun queryAllEvents(): Cursor? {
        return try {
            database!!.query(
                "minevel_event_string",
                null, null, null, null, null,
                "timestamp ASC", QUERY_EVENT_LIMIT
            )
        } catch (e: Throwable) {
            Loggers.d(e, "get all events failed")
            null
        }
    }

    fun deleteAll(): Int {
        return try {
            database!!.delete("minevel_event_string", null, null)
        } catch (e: Throwable) {
            Loggers.d(e, "delete all events failed")
            0
        }
    }

    /**
     * Gets the oldest events (at most [QUERY_EVENT_LIMIT]) from the database in ascending order.
     *
     * @return The events.
     */
    fun getAllEvents(): Array<String> {
        // A failed query and an unreadable cursor both give an empty array, which callers cannot
        // tell apart from an empty table.
        return queryAllEvents()?.let(::readEvents) ?: emptyArray()
    }

    /**
     * Gets the number of events in the database.
     *
     * @return The number of events in the database.
     */
    fun countEvents(): Int {
        return DatabaseUtils.queryNumEntries(database, "minevel_event_string").toInt()
    }

    /**
     * Opens a database connection to allow manipulation of data.
     *
     * @throws SQLiteException - when unable to open a database
     */
    fun open(): EventStringDatabase = this.apply {
        database = dbHelper.writableDatabase
    }

    /**
     * Inserts an event into the database.
     *
     * @param event: The event to be inserted.
     * @param timestamp: The timestamp of the [event].
     * @return The id of the event inserted, or -1 on failure.
     */
    fun insertEvent(event: JSONObject, timestamp: Long): Long {
        val values = ContentValues().apply {
            put("event_string", event.toString())
            put("timestamp", timestamp)
        }
        return try {
            database!!.insert("minevel_event_string", null, values)
        } catch (e: Throwable) {
            Loggers.d(e, "create event failed")
            -1L
        }
    }

    /**
     * Deletes the specified event from the database.
     *
     * @param eventString: The event to be deleted.
     */
    fun deleteEvent(eventString: String): Int {
        return try {
            // Matches the stored text exactly, so duplicate copies of the same event are all
            // removed together. Returns the number of rows removed, or 0 on failure.
            database!!.delete(
                "minevel_event_string",
                "event_string == ?",
                arrayOf(eventString)
            )
        } catch (e: Throwable) {
            Loggers.d(e, "delete events failed")
            0
        }
    }

    private fun readEvents(cursor: Cursor): Array<String> {
        // use closes the cursor even when reading throws.
        return cursor.use {
            try {
                val events = mutableListOf<String>()
                while (it.moveToNext()) {
                    events.add(it.getString(it.getColumnIndexOrThrow("event_string")))
                }
                events.toTypedArray()
            } catch (e: Throwable) {
                Loggers.d(e, "get event from cursor failed")
                // Any failure during iteration discards rows already read instead of returning a
                // partial list.
                emptyArray()
            }
        }
    }
}
