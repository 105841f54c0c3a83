/*
 * Holds a daily window of hours and minutes and tests whether a moment given in milliseconds falls
 * inside it, reading the clock in UTC. parse builds the window from a JSON object with start and
 * end strings in HHMM form. Any malformed value surfaces as TimeRangeException.
 */
package com.minevel.aiqua.sdk.notification

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

class TimeRange(private val startTime: Int, private val endTime: Int) {

    fun isWithinRange(timeMillis: Long): Boolean {
        val date = Date(timeMillis)
        val formatter = SimpleDateFormat("HHmmss", Locale.ENGLISH)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        // The time of day becomes an HHmmss integer, for example 14:05:30 UTC gives 140530, which
        // can be compared with the HHMM00 bounds from parseTime.
        val time = formatter.format(date).toInt()
        // A range whose start lies after its end wraps past midnight
        val isRevertRange = startTime > endTime
        val startInRange = time >= startTime
        val endInRange = time <= endTime
        return if (isRevertRange) {
            // For start 2200 and end 0600 (220000 and 60000), 233000 passes the start test and
            // 050000 passes the end test, while 120000 fails both.
            startInRange || endInRange
        } else {
            // The end bound is inclusive only to the minute: with end 0600, 060030 is above 60000
            // and falls outside.
            startInRange && endInRange
        }
    }

    companion object {

        private const val JSON_START_TIME = "start"
        private const val JSON_END_TIME = "end"

        @JvmStatic
        @Throws(TimeRangeException::class)
        fun parse(json: JSONObject): TimeRange {
            try {
                val startTime = parseTime(json.getString(JSON_START_TIME))
                val endTime = parseTime(json.getString(JSON_END_TIME))
                return TimeRange(startTime, endTime)
            } catch (ex: JSONException) {
                throw TimeRangeException(ex)
            }
        }

        @Throws(TimeRangeException::class)
        private fun parseTime(data: String): Int {
            try {
                if (data.length != 4) {
                    throw TimeRangeException("Unexpected length: ${data.length}")
                }
                val hour = data.toInt() / 100
                val minute = data.toInt() % 100
                if (hour !in 0..23) {
                    throw TimeRangeException("Out of range: hour=${hour}")
                }
                if (minute !in 0..59) {
                    throw TimeRangeException("Out of range: minute=${minute}")
                }
                // For example, 0930 splits into 9 and 30 and is stored as 93000. A negative string
                // such as -930 gives hour -9 and is rejected.
                return hour * 10000 + minute * 100
            } catch (ex: NumberFormatException) {
                throw TimeRangeException(ex)
            }
        }
    }
}
