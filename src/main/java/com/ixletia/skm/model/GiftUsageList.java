/*
 * Holds the point usage reply; giftUsageList gathers each GiftUsage entry under GiftUsageList and
 * stays null when that element is missing.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * 點數異動明細(GetBonusRewardPointUsage)的回應
 */
@Root(name = "Trans", strict = false)
public class GiftUsageList extends Trans {

	@ElementList(name = "GiftUsageList", entry = "GiftUsage", required = false)
	public List<GiftUsage> giftUsageList;
}
