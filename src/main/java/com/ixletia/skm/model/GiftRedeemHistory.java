/*
 * Holds the gift redemption history reply; giftRedeemInfoList gathers the GiftRedeemInfoList
 * entries and stays null when the reply omits that element.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * 禮品兌換紀錄(GetGiftRedeemHistory)
 */
@Root(name = "Trans", strict = false)
public class GiftRedeemHistory extends Trans {

	@ElementList(name = "GiftRedeemInfoList", required = false)
	public List<GiftRedeemInfo> giftRedeemInfoList;
}
