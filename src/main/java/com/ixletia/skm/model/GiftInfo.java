package com.ixletia.skm.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 禮品(停車點數折抵的選項：一次折抵的分鐘數與所需點數)
 */
@Root(name = "GiftInfo", strict = false)
public class GiftInfo {

	@Element(name = "GiftID", required = false)
	public String giftID;

	@Element(name = "CouponAmount", required = false)
	public int couponAmount;

	@Element(name = "GiftRedeemRewordPoint", required = false)
	public int giftRedeemRewordPointInt;
}
