/*
 * data starts as an empty list and each group's orderList as an empty mutable list, so an
 * untouched response holds no groups.
 */
package com.cysario.skm.pay.model

import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.coupon.model.Order

/**
 * 線上訂單：依 filterType(1 未取貨、2 已取貨、3 取消)分組
 */
class GetEcOrderListResponse : BaseCmdResponse() {
    var data: List<OrderGroup> = ArrayList()

    class OrderGroup {
        var filterType = 0
        var orderList: MutableList<Order> = ArrayList()
    }
}
