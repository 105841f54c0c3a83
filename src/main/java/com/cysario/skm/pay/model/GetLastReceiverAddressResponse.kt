/*
 * Adds a nullable receiver to the common response; its name, phone and address are each nullable
 * too.
 */
package com.cysario.skm.pay.model

import com.cysario.skm.common.model.BaseCmdResponse

/**
 * 上次宅配的收件人
 */
class GetLastReceiverAddressResponse : BaseCmdResponse() {
    var data: Receiver? = null

    class Receiver {
        var name: String? = null
        var phone: String? = null
        var address: String? = null
    }
}
