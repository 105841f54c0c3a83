/*
 * Holds the reply listing points that can pay parking fees: whether the discount minutes are full,
 * the member's point balances, and the selectable redemption options as GiftInfo entries. Both
 * lists stay null when their elements are absent.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * 可折抵停車費的點數與折抵選項(GetParkingRewardPointData)
 */
@Root(name = "Trans", strict = false)
public class ParkingRewardPointInfo extends Trans {

	/**
	 * An absent IsDiscountMinFull reads as false.
	 */
	@Element(name = "IsDiscountMinFull", required = false)
	public boolean isDiscountMinFull;

	@ElementList(name = "RewardPointList", required = false)
	public List<ParkingRewardPoint> rewardPoint;

	@ElementList(name = "PointSelection", required = false)
	public List<GiftInfo> pointSelection;

	@Root(name = "RewardPoint", strict = false)
	public static class ParkingRewardPoint {

		@Element(name = "IsUserPoint", required = false)
		public boolean isUserPoint;

		@Element(name = "RewardPointBalance", required = false)
		public double rewardPointBalanceDouble;
	}
}
