package com.cysario.skm.coupon.model

/**
 * 宅配的收件人
 */
class SkmDeliveryInfo(val name: String, val phone: String, val address: String)
