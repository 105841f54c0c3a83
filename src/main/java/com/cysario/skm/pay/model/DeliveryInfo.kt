/*
 * Collects one order's delivery, payment and invoice choices through chainable setters. Each with
 * method assigns one private field and returns the same instance via apply, so
 * DeliveryInfo().withQuantity(2).withFreight(80) fills two fields and leaves the rest at their
 * defaults. The class exposes no getters, and a field set twice keeps the last value.
 */
package com.cysario.skm.pay.model

/**
 * 訂單的配送資料(送出於 Payment.deliveryInfo)
 */
class DeliveryInfo {
    /**
     * Text fields default to empty strings, numbers to 0 and flags to false, so no field starts
     * null except the two String? ones.
     */
    private var writeAddress = ""
    private var writeZipCode = ""
    private var freight = 0
    private var writeName = ""
    private var phone = ""
    private var payType = 0
    private var quantity = 0
    private var bonusPoints = 0
    private var payEasyCash = 0
    private var sCash = 0
    private var notes = ""
    private var sellerType = 0
    private var isForFriend = false
    private var friendName = ""
    private var friendEMail = ""
    private var toFriendNote = ""
    private var deliveryDateString = ""
    private var deliveryTimeString = ""
    private var genus = ""
    private var memberDeliveryID = 0
    /**
     * This is one of only two nullable fields, together with storeGuid, so withWriteBuildingGuid
     * can clear it back to null.
     */
    private var writeBuildingGuid: String? = null
    private var writeShortAddress = ""
    private var deliveryType = 0
    private var receiptsType = 0
    private var invoiceType = ""
    private var isEinvoice = false
    /**
     * Nullable like writeBuildingGuid; withStoreGuid accepts null to clear it.
     */
    private var storeGuid: String? = null
    private var discountCode = ""
    private var entrustSell = 0
    private var isPaidByTravelcard = false

    /**
     * The setters follow field order, but since apply returns this, calls can be chained in any
     * order.
     */
    fun withWriteAddress(v: String) = apply { writeAddress = v }
    fun withWriteZipCode(v: String) = apply { writeZipCode = v }
    fun withFreight(v: Int) = apply { freight = v }
    fun withWriteName(v: String) = apply { writeName = v }
    fun withPhone(v: String) = apply { phone = v }
    fun withPayType(v: Int) = apply { payType = v }
    fun withQuantity(v: Int) = apply { quantity = v }
    fun withBonusPoints(v: Int) = apply { bonusPoints = v }
    fun withPayEasyCash(v: Int) = apply { payEasyCash = v }
    fun withSCash(v: Int) = apply { sCash = v }
    fun withNotes(v: String) = apply { notes = v }
    fun withSellerType(v: Int) = apply { sellerType = v }
    fun withIsForFriend(v: Boolean) = apply { isForFriend = v }
    fun withFriendName(v: String) = apply { friendName = v }
    fun withFriendEMail(v: String) = apply { friendEMail = v }
    fun withToFriendNote(v: String) = apply { toFriendNote = v }
    fun withDeliveryDateString(v: String) = apply { deliveryDateString = v }
    fun withDeliveryTimeString(v: String) = apply { deliveryTimeString = v }
    fun withGenus(v: String) = apply { genus = v }
    fun withMemberDeliveryID(v: Int) = apply { memberDeliveryID = v }
    /**
     * Accepts null, unlike the String setters above, which take only non-null values.
     */
    fun withWriteBuildingGuid(v: String?) = apply { writeBuildingGuid = v }
    fun withWriteShortAddress(v: String) = apply { writeShortAddress = v }
    fun withDeliveryType(v: Int) = apply { deliveryType = v }
    fun withReceiptsType(v: Int) = apply { receiptsType = v }
    fun withInvoiceType(v: String) = apply { invoiceType = v }
    fun withIsEinvoice(v: Boolean) = apply { isEinvoice = v }
    fun withStoreGuid(v: String?) = apply { storeGuid = v }
    fun withDiscountCode(v: String) = apply { discountCode = v }
    fun withEntrustSell(v: Int) = apply { entrustSell = v }
    fun withIsPaidByTravelcard(v: Boolean) = apply { isPaidByTravelcard = v }
}
