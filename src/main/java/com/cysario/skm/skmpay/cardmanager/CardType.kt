/*
 * Maps the payment service's card type numbers to constants; parse turns any unmatched number,
 * such as 9, into Unknown.
 */
package com.cysario.skm.skmpay.cardmanager

/**
 * 信用卡別；value 為付款服務回傳的 CardData.cardType
 */
enum class CardType(val value: Int) {
    Unknown(0), VisaCard(1), MasterCard(2), JCBCard(3), AmericanExpress(4), UnionPay(5), BNPL(6);

    companion object {
        @JvmStatic
        fun parse(value: Int): CardType = values().firstOrNull { it.value == value } ?: Unknown
    }
}
