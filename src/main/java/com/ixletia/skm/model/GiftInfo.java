package com.ixletia.skm.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 一種禮券：代碼、名稱、兌換條件與可用數量
 */
@Root(name = "GiftInfo", strict = false)
public class GiftInfo {

	@Element(name = "GiftID", required = false)
	public String giftID;

	@Element(name = "GiftName", required = false)
	public String giftName;

	@Element(name = "GiftCondition", required = false)
	public String giftCondition;

	@Element(name = "GiftQuantity", required = false)
	public String giftQuantity;
}
