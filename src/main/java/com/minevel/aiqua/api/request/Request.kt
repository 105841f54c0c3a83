package com.minevel.aiqua.api.request

/** A tag-recommendation request, sent with AiquaEventLogger.getTags. */
interface Request
