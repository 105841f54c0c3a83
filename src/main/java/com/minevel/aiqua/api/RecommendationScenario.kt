package com.minevel.aiqua.api

/** A recommendation scenario named by its id. */
class RecommendationScenario(val scenarioId: String)
