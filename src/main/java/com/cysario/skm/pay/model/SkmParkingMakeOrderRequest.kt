/*
 * Holds a parking-fee order request in private fields with no getters. All values are fixed at
 * construction except the three invoice fields, which the setters can replace or clear to null
 * afterwards.
 */
package com.cysario.skm.pay.model

/**
 * 以SKM Pay繳停車費成立訂單
 */
class SkmParkingMakeOrderRequest(
    private val deviceType: Int,
    private val cardNo: String,
    private val preTransNo: String,
    private val paymentToken: String,
    private val invoiceType: Int,
    private var uniformNumber: String?,
    private var invoiceVehicleBarcode: String?,
    private var donateNo: String?,
    private val vipAppPass: String?,
    private val quantity: Int,
) {
    fun setUniformNumber(v: String?) { uniformNumber = v }
    fun setInvoiceVehicleBarcode(v: String?) { invoiceVehicleBarcode = v }
    fun setDonateNo(v: String?) { donateNo = v }
}
