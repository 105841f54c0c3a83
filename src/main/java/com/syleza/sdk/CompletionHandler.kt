package com.syleza.sdk

/** Gets an answer, or the error that stopped it. */
fun interface CompletionHandler {
    fun onComplete(response: org.json.JSONObject?, error: Exception?)
}
