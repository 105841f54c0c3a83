package com.syleza.api

import android.content.Context

/** The static calls of QG that hybrid (web/cross-platform) wrappers make. */
interface InternalStaticAPI {
    fun initializeSdkForHybrid(context: Context, sdkType: String, sdkVersion: String, appId: String)
    fun initializeSdkForHybrid(context: Context, sdkType: String, sdkVersion: String, appId: String, senderId: String)
}
