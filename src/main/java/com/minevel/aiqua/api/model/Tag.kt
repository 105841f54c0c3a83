/*
 * Holds one tag record; every field defaults to an empty string.
 */
package com.minevel.aiqua.api.model

data class Tag(
    val id: String = "",
    val tagName: String = "",
    val alg: String = "",
    val rawJson: String = ""
)
