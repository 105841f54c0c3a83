/*
 * Bundles tags with the response ids; expType defaults to "normal" and items to an empty list.
 */
package com.minevel.aiqua.api.model

data class TagsResponse(
    val items: List<Tag> = listOf(),
    val message: String = "",
    val scenarioId: String = "",
    val modelId: String = "",
    val recId: String = "",
    val expType: String = "normal"
)
