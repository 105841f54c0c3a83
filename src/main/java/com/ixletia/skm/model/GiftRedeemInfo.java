/*
 * Maps one gift redemption record, either as request content or as a history entry; every element
 * is optional, so a missing CouponAmountSum leaves couponAmountSum at 0.
 */
package com.ixletia.skm.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 禮品兌換資料(請求內容；兌換紀錄的一筆)
 */
@Root(name = "GiftRedeemInfo", strict = false)
public class GiftRedeemInfo {

	@Element(name = "RedeemTime", required = false)
	public String t557909_redeemTime;

	@Element(name = "RedeemStatus", required = false)
	public String t557906_redeemStatus;

	@Element(name = "GiftType", required = false)
	public String t557910_giftType;

	@Element(name = "CouponAmountSum", required = false)
	public int couponAmountSum;
}
