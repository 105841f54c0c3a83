/*
 * Response envelope for a deep-link transaction lookup. data is null by default.
 */
package com.cysario.skm.skmpay.model

import com.cysario.skm.common.model.BaseCmdResponse

class GetTransByDeepLinkIdResponse : BaseCmdResponse() {
    var data: GetTransByDeepLinkIdData? = null
}
