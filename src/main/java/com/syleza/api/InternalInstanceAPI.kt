package com.syleza.api

/** The instance calls of QG that the SDK's own parts and hybrid wrappers make. */
interface InternalInstanceAPI {
    fun handleRemoteMessagePayload(messageString: String)
    fun logRecommendationClicked(scenarioId: String, modelId: Long, productId: String, recommendationId: String)
}
