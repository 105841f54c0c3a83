package com.minevel.aiqua.sdk.model

/** A logged event as the in-app preconditions read it: name, time in ms, parameters as JSON text. */
data class EventRecord(val name: String, val timestamp: Long, val parameters: String?)
