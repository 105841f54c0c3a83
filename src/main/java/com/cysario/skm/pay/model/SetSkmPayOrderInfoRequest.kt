/*
 * Carries a cart order's transaction number with optional delivery and invoice data. Both nested
 * holders are mutable and start with empty strings and 0.
 */
package com.cysario.skm.pay.model

/**
 * 購物車訂單的配送與發票資料
 */
class SetSkmPayOrderInfoRequest(
    var transNo: String,
    var deliveryInfo: DeliveryInfo?,
    var memberInvoiceInfo: MemberInvoiceInfo?,
) {
    class DeliveryInfo {
        var name = ""
        var phone = ""
        var address = ""
    }

    class MemberInvoiceInfo {
        var cardNo = ""
        var vipAppPass = ""
        var invoiceVehicleBarcode = ""
        var donateNo = ""
        var UniformNumber = ""
        var ECInvoiceType = 0
    }
}
