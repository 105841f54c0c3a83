/*
 * Reuses PreTransNoData from GetSkmPayPreTransNoResponse, so both replies share one data shape.
 */
package com.cysario.skm.pay.model

import com.cysario.skm.common.model.BaseCmdResponse

/**
 * 停車費的預購交易序號
 */
class GetSkmParkingPreTransNoResponse : BaseCmdResponse() {
    var data: GetSkmPayPreTransNoResponse.PreTransNoData? = null
}
