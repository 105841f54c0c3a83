/*
 * Compares one event parameter with a condition's value, as numbers when both sides can be read as
 * numbers and as text otherwise.
 */
package com.minevel.aiqua.sdk.inapp

import com.minevel.aiqua.sdk.inapp.model.TriggerCondition
import org.json.JSONObject

/** Tests one condition against an event's parameters; a missing key fails every operator. */
class ConditionEvaluator {

    fun evaluate(cond: TriggerCondition.Cond, params: JSONObject): Boolean {
        if (!params.has(cond.key)) return false
        val actual = params.opt(cond.key)
        val expected = cond.value
        // A Number or a numeric string becomes a double, so "5" and 5 are equal under eq; anything
        // else gives null.
        val a = (actual as? Number)?.toDouble() ?: actual.toString().toDoubleOrNull()
        val e = (expected as? Number)?.toDouble() ?: expected?.toString()?.toDoubleOrNull()
        // Case-insensitive, so "GT" works; gt, gte, lt and lte are false unless both sides are
        // numeric, and an unknown operator is false.
        return when (cond.op.lowercase()) {
            "eq" -> if (a != null && e != null) a == e else actual.toString() == expected.toString()
            "neq" -> if (a != null && e != null) a != e else actual.toString() != expected.toString()
            "gt" -> a != null && e != null && a > e
            "gte" -> a != null && e != null && a >= e
            "lt" -> a != null && e != null && a < e
            "lte" -> a != null && e != null && a <= e
            "contains" -> actual.toString().contains(expected.toString())
            else -> false
        }
    }
}
