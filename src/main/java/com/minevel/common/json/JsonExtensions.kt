package com.minevel.common.json

import org.json.JSONArray
import org.json.JSONObject

/** org.json helpers used by the SDK's models. */
object JsonExtensions {

    /** The string under key, or fallback when the key is absent or JSON null. */
    @JvmStatic
    fun optString(json: JSONObject, key: String, fallback: String?): String? =
        if (json.isNull(key)) fallback else json.optString(key, fallback)

    /** The object as a map; nested objects and arrays become maps and lists. */
    @JvmStatic
    fun toMap(json: JSONObject): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for (key in json.keys()) map[key] = unwrap(json.opt(key))
        return map
    }

    private fun unwrap(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { unwrap(value.opt(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}
