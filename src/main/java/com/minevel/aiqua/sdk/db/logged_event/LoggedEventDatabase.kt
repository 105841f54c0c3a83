package com.minevel.aiqua.sdk.db.logged_event

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.minevel.aiqua.sdk.model.EventRecord
import com.minevel.common.MinevelLogger.Loggers

/**
 * Handles database operations for the logged events.
 *
 * @param context: The android context.
 */
internal class LoggedEventDatabase private constructor(context: Context) {
    companion object {
        private const val MAX_EVENTS = 200
        /**
         * 24 hours in milliseconds: 24 * 60 * 60 * 1000.
         */
        private const val EVENT_EXPIRED_TIME = 86400000
        @Volatile
        private var INSTANCE: LoggedEventDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): LoggedEventDatabase {
            // Double-checked locking, the same as in the other singleton databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: LoggedEventDatabase(context)
                    .also { INSTANCE = it }
            }
        }
    }

    private var dbHelper = DatabaseHelper(context)
    /**
     * Null until open() is called. Before that, every !! below throws inside its try and returns
     * the fallback value.
     */
    private var database: SQLiteDatabase? = null

    private fun queryLatest(limit: Int): Cursor? {
        return try {
            database!!.query(
                "minevel_logged_event",
                null, null, null, null, null,
                "timestamp DESC", limit.toString()
            )
        } catch (e: Throwable) {
            Loggers.d(e, "get all events failed")
            null
        }
    }

    private fun deleteEvents(whereClause: String?, whereArgs: Array<String>?): Int {
        return try {
            database!!.delete(
                "minevel_logged_event",
                whereClause, whereArgs
            )
        } catch (e: Throwable) {
            Loggers.d(e, "delete events failed")
            0
        }
    }

    fun deleteAll(): Int {
        return deleteEvents(null, null)
    }

    /**
     * Removes expired events from the database.
     */
    fun deleteExpired(): Int {
        // Keeps only the last 24 hours. At now = 100000000, rows with timestamp below 13600000 are
        // removed. A row exactly at the cutoff stays.
        return deleteEvents(
            "timestamp < ?",
            arrayOf("${System.currentTimeMillis() - EVENT_EXPIRED_TIME}")
        )
    }

    /**
     * Removes events that exceed the database capacity.
     */
    fun trimOverflow(): Int {
        // only read needed number of events for optimization
        return queryLatest(MAX_EVENTS + 1)?.use { cursor ->
            if (cursor.count <= MAX_EVENTS) return@use 0
            // Rows are sorted newest first and 201 are read, so the last row is the newest one
            // beyond capacity.
            cursor.moveToLast()
            val timestamp = try {
                // The +1 turns the strict < into <= T. This deletes the 201st newest row and
                // everything older. Rows among the newest 200 that share timestamp T are deleted
                // as well, so ties can leave fewer than 200.
                cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")) + 1
            } catch (e: Throwable) {
                Loggers.d(e, "delete overflowed events failed")
                // If the timestamp cannot be read, nothing is deleted.
                return@use 0
            }
            deleteEvents(
                "timestamp < ?",
                arrayOf("$timestamp")
            )
        } ?: 0
    }

    /**
     * Opens a database connection to allow manipulation of data.
     *
     * @throws SQLiteException - when unable to open a database
     */
    fun open(): LoggedEventDatabase = this.apply {
        database = dbHelper.writableDatabase
    }

    /**
     * Gets events at or after the specific timestamp from the database.
     *
     * @param timestamp: The timestamp in milliseconds.
     * @return The events at or after [timestamp].
     */
    fun getEventsSince(timestamp: Long): Array<EventRecord> {
        return try {
            // No orderBy is given, so rows come back in whatever order SQLite returns. readEvents
            // closes the cursor.
            database!!.query(
                "minevel_logged_event",
                null, "timestamp >= ?", arrayOf("$timestamp"),
                null, null, null, null
            )?.let(::readEvents) ?: emptyArray()
        } catch (e: Throwable) {
            Loggers.d(e, "get events before timestamp failed")
            emptyArray()
        }
    }

    /**
     * Inserts an event into the database.
     *
     * @param loggedEvent: The event to be inserted.
     * @return The id of the event inserted, or -1 on failure.
     */
    fun insertEvent(loggedEvent: EventRecord): Long {
        val values = ContentValues().apply {
            put("name", loggedEvent.name)
            put("timestamp", loggedEvent.timestamp)
            // Stored as NULL when the event has no parameters.
            put("parameters", loggedEvent.parameters?.toString())
        }
        return try {
            database!!.insert("minevel_logged_event", null, values)
        } catch (e: Throwable) {
            Loggers.d(e, "create event failed")
            -1L
        }
    }

    private fun readEvents(cursor: Cursor): Array<EventRecord> {
        return cursor.use {
            try {
                val events = mutableListOf<EventRecord>()
                while (it.moveToNext()) {
                    val name = it.getString(it.getColumnIndexOrThrow("name"))
                    val timestamp = it.getLong(it.getColumnIndexOrThrow("timestamp"))
                    val parameters =
                        it.getString(it.getColumnIndexOrThrow("parameters"))
                    events.add(EventRecord(name, timestamp, parameters))
                }
                events.toTypedArray()
            } catch (e: Throwable) {
                Loggers.d(e, "get events from cursor failed")
                // Falls through to the elvis below, so a read failure yields an empty array and
                // drops rows already read.
                null
            }
        } ?: emptyArray()
    }
}
