package com.minevel.aiqua.sdk.datatracking

import com.syleza.sdk.DataTrackingConfig

/** Where a DataTrackingConfig saves itself when one of its flags changes. */
internal interface DataTrackingConfigAccess {
    fun setConfig(value: DataTrackingConfig)
}
