package com.minevel.aiqua.sdk.inapp.precondition

import com.minevel.aiqua.sdk.inapp.ConditionEvaluator
import com.minevel.aiqua.sdk.inapp.model.Precondition
import com.minevel.aiqua.sdk.model.EventRecord
import org.json.JSONObject

/** Met when every required event was logged at least its minCount times with its conditions true. */
class PreconditionChecker(private val precondition: Precondition, private val evaluator: ConditionEvaluator) {

    fun check(events: Array<EventRecord>): Boolean = precondition.events.all { required ->
        events.count { record ->
            record.name == required.eventName && required.params.all { cond ->
                val params = record.parameters?.let { runCatching { JSONObject(it) }.getOrNull() }
                params != null && evaluator.evaluate(cond, params)
            }
        } >= required.minCount
    }
}
