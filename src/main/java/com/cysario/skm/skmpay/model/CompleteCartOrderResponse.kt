/*
 * Response envelope that carries a finished cart order in data, which is null by default.
 */
package com.cysario.skm.skmpay.model

import com.cysario.skm.common.model.BaseCmdResponse

class CompleteCartOrderResponse : BaseCmdResponse() {
    var data: CompleteCartOrderData? = null
}
