/*
 * Sends every SDK log call through one installed Logger; until setLogger runs, all messages are
 * dropped. The d, w and e helpers differ only in priority and in whether a Throwable goes with the
 * message.
 */
package com.minevel.common

import android.util.Log

/**
 * The SDK's log: printf-style messages (%s, %d, %.2f, %b) written through the logger that
 * setLogger installs.
 */
class MinevelLogger {

    /** Where the formatted lines go. */
    interface Logger {
        fun log(priority: Int, message: String, t: Throwable?)
    }

    /** Writes to Android's log under the tag "Minevel". */
    class ShareLogger : Logger {
        override fun log(priority: Int, message: String, t: Throwable?) {
            // The stack trace follows on a new line, so one println holds the whole report.
            Log.println(priority, "Minevel", if (t == null) message else message + "\n" + Log.getStackTraceString(t))
        }
    }

    companion object Loggers {
        /**
         * Volatile, so a logger set on one thread is seen by logging calls on others.
         */
        @Volatile
        private var logger: Logger? = null

        @JvmStatic
        fun setLogger(logger: Logger) {
            this.logger = logger
        }

        private fun write(priority: Int, t: Throwable?, msg: String, args: Array<out Any?>) {
            // With no arguments the message is used as it stands, so a literal % needs no
            // escaping; if formatting fails, say "%d" given a string, the raw pattern is logged
            // instead of throwing.
            val text = if (args.isEmpty()) msg else runCatching { String.format(msg, *args) }.getOrDefault(msg)
            // With no logger set, nothing is written.
            logger?.log(priority, text, t)
        }

        @JvmStatic
        fun d(msg: String, vararg args: Any?) = write(Log.DEBUG, null, msg, args)

        @JvmStatic
        fun d(t: Throwable, msg: String, vararg args: Any?) = write(Log.DEBUG, t, msg, args)

        @JvmStatic
        fun w(msg: String, vararg args: Any?) = write(Log.WARN, null, msg, args)

        @JvmStatic
        fun w(t: Throwable, msg: String, vararg args: Any?) = write(Log.WARN, t, msg, args)

        @JvmStatic
        fun e(msg: String, vararg args: Any?) = write(Log.ERROR, null, msg, args)

        @JvmStatic
        fun e(t: Throwable, msg: String, vararg args: Any?) = write(Log.ERROR, t, msg, args)
    }
}
