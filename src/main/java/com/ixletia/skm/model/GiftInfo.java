/*
 * Maps one GiftInfo XML element. The text fields stay null and the two int fields stay 0 when
 * their elements are missing.
 */
package com.ixletia.skm.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 一種禮券：代碼、名稱、兌換條件與可用數量；停車點數折抵的選項另有一次折抵的分鐘數與所需點數
 */
@Root(name = "GiftInfo", strict = false)
public class GiftInfo {

	@Element(name = "GiftID", required = false)
	public String giftID;

	@Element(name = "GiftName", required = false)
	public String giftName;

	@Element(name = "GiftCondition", required = false)
	public String giftCondition;

	/**
	 * Kept as text, and SearchGiftAdapter passes it unchanged to the gift_quantity format string.
	 */
	@Element(name = "GiftQuantity", required = false)
	public String giftQuantity;

	@Element(name = "CouponAmount", required = false)
	public int couponAmount;

	@Element(name = "GiftRedeemRewordPoint", required = false)
	public int giftRedeemRewordPointInt;
}
