/*
 * Holds the reply of the store gift and balance calls: Simple XML collects each GiftInfo entry
 * under GiftInfoList into giftInfos, which stays null when that element is absent.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * 商家禮券(GetStoreGiftAndBalance、GetPersonalStoreGiftAndBalance)的回應
 */
@Root(name = "Trans", strict = false)
public class GiftList extends Trans {

	@ElementList(name = "GiftInfoList", entry = "GiftInfo", required = false)
	public List<GiftInfo> giftInfos;
}
