package com.minevel.common.rest

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Plain HTTP for the SDK: JSON text in and out. get() runs on its own thread and answers
 * through the callbacks; request() is the blocking form for the SDK's worker thread.
 */
class RestClient {

    fun get(url: String, headers: Map<String, String>?, onSuccess: (body: String?) -> Unit, onError: (Throwable) -> Unit) {
        Thread {
            val body = try {
                request("GET", url, headers, null)
            } catch (e: Throwable) {
                onError(e)
                return@Thread
            }
            onSuccess(body.ifEmpty { null })
        }.start()
    }

    /** Sends body (JSON text, or nothing) and returns the answer's text; a status >= 400 throws. */
    @Throws(IOException::class)
    fun request(method: String, url: String, headers: Map<String, String>?, body: String?): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.connectTimeout = 15000
            conn.readTimeout = 15000
            headers?.forEach { (k, v) -> conn.setRequestProperty(k, v) }
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            if (code >= 400) throw IOException("HTTP $code for $url")
            return conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            conn.disconnect()
        }
    }
}
