/*
 * Maps one membership card from a VipCardInfo element; every field is text and null when absent.
 */
package com.ixletia.skm.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 會員卡資料(卡號、卡名、卡別、到期日)
 */
@Root(name = "VipCardInfo", strict = false)
public class VipCardInfo {

	@Element(name = "VipCardNumber", required = false)
	public String vipCardNumber;

	/**
	 * Kept as received next to the plain number; nothing here derives one from the other.
	 */
	@Element(name = "VipCardNumberSHA", required = false)
	public String vipCardNumberSHA;

	@Element(name = "VipCardName", required = false)
	public String vipCardName;

	@Element(name = "VipCardLevel", required = false)
	public String vipCardLevel;

	@Element(name = "VipCardExpireDate", required = false)
	public String vipCardExpireDate;
}
