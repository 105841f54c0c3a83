/*
 * Adds a nullable data object whose only field is the nullable pre-transaction number.
 */
package com.cysario.skm.pay.model

import com.cysario.skm.common.model.BaseCmdResponse

/**
 * 預購交易序號
 */
class GetSkmPayPreTransNoResponse : BaseCmdResponse() {
    var data: PreTransNoData? = null

    class PreTransNoData {
        var preTransNo: String? = null
    }
}
