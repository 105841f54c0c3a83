/*
 * Collects an order's payment fields through chained with* calls and never exposes them again:
 * every property is private and has no getter, so only reflection can read the values back. Each
 * with* method assigns one field and returns the same instance through apply, so a whole chain
 * changes one object. Fields that are never set keep their defaults: empty strings, 0, false, or
 * null for the three nullable ones.
 */
package com.cysario.skm.pay.model

/**
 * 訂單的付款內容(SkmPayMakeOrderRequest 的 dtoString)
 */
class Payment {
    private var ticketId = ""
    private var transactionId = ""
    private var orderGuid = ""
    private var sessionId = ""
    private var pezId = ""
    /**
     * businessHourGuid, deliveryInfo and selectedStoreGuid are the only fields that start as null.
     */
    private var businessHourGuid: String? = null
    private var deliveryInfo: DeliveryInfo? = null
    /**
     * The amount and cash fields are plain Int with no range check, so a negative or overflowing
     * value is stored as given.
     */
    private var deliveryCharge = 0
    private var quantity = 0
    private var amount = 0
    private var bCash = 0
    private var sCash = 0
    private var pCash = 0
    private var discountCode = ""
    private var selectedStoreGuid: String? = null
    private var itemOptions = ""
    private var donationReceiptsType = 0
    private var paymentAPIProvider = 0
    private var isItem = false
    private var isPaidByATM = false
    private var isShoppingCart = false
    private var creditcardNumber = ""
    private var creditcardSecurityCode = ""
    private var creditcardExpireMonth = ""
    private var creditcardExpireYear = ""
    private var atmAccount = ""
    private var addressInfo = ""
    private var referenceId = ""
    private var userMemo = ""

    /**
     * Calling a setter again overwrites the earlier value, so the last call in the chain wins.
     */
    fun withTicketId(v: String) = apply { ticketId = v }
    fun withTransactionId(v: String) = apply { transactionId = v }
    fun withOrderGuid(v: String) = apply { orderGuid = v }
    fun withSessionId(v: String) = apply { sessionId = v }
    fun withPezId(v: String) = apply { pezId = v }
    /**
     * This setter takes a nullable value, so a chain can reset the field to null.
     */
    fun withBusinessHourGuid(v: String?) = apply { businessHourGuid = v }
    /**
     * This setter takes a non-null value, so once the delivery info is set it cannot be cleared
     * through this builder.
     */
    fun withDeliveryInfo(v: DeliveryInfo) = apply { deliveryInfo = v }
    fun withDeliveryCharge(v: Int) = apply { deliveryCharge = v }
    fun withQuantity(v: Int) = apply { quantity = v }
    fun withAmount(v: Int) = apply { amount = v }
    fun withBCash(v: Int) = apply { bCash = v }
    fun withSCash(v: Int) = apply { sCash = v }
    fun withPCash(v: Int) = apply { pCash = v }
    fun withDiscountCode(v: String) = apply { discountCode = v }
    fun withSelectedStoreGuid(v: String?) = apply { selectedStoreGuid = v }
    fun withItemOptions(v: String) = apply { itemOptions = v }
    fun withDonationReceiptsType(v: Int) = apply { donationReceiptsType = v }
    fun withPaymentAPIProvider(v: Int) = apply { paymentAPIProvider = v }
    fun withIsItem(v: Boolean) = apply { isItem = v }
    fun withIsPaidByATM(v: Boolean) = apply { isPaidByATM = v }
    fun withIsShoppingCart(v: Boolean) = apply { isShoppingCart = v }
    fun withCreditcardNumber(v: String) = apply { creditcardNumber = v }
    fun withCreditcardSecurityCode(v: String) = apply { creditcardSecurityCode = v }
    fun withCreditcardExpireMonth(v: String) = apply { creditcardExpireMonth = v }
    fun withCreditcardExpireYear(v: String) = apply { creditcardExpireYear = v }
    fun withATMAccount(v: String) = apply { atmAccount = v }
    fun withAddressInfo(v: String) = apply { addressInfo = v }
    fun withReferenceId(v: String) = apply { referenceId = v }
    fun withUserMemo(v: String) = apply { userMemo = v }
}
