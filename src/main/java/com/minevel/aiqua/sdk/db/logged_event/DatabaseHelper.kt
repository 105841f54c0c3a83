package com.minevel.aiqua.sdk.db.logged_event

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The SQLite file of the table minevel_logged_event (a file of its own, so each table is created). */
internal class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "minevel_logged_event.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS minevel_logged_event(name TEXT, timestamp INTEGER, parameters TEXT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onCreate(db)
    }
}
