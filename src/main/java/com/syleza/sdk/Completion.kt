package com.syleza.sdk

/** Gets a recommendation answer (null when the request failed). */
fun interface Completion {
    fun onCompletion(response: org.json.JSONObject?)
}
