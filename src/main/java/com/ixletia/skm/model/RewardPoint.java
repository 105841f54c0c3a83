/*
 * One member balance entry from a RewardPoint element: id, type code, name, balance and expiry
 * text. The is* checks classify it by comparing rewardPointType with the TYPE_ constants, so
 * callers branch on kind without handling raw strings. Being Serializable, it can be placed whole
 * into a Bundle or Intent.
 */
package com.ixletia.skm.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import java.io.Serializable;

/**
 * 會員的一筆點數、禮券或儲值券：編號、類別、名稱、餘額與到期日
 */
@Root(name = "RewardPoint", strict = false)
public class RewardPoint implements Serializable {

	/**
	 * Matched exactly and case-sensitively, so "bonus" passes none of the checks.
	 */
	public static final String TYPE_BONUS = "Bonus";
	public static final String TYPE_COUPON = "Coupon";
	public static final String TYPE_VOUCHER = "Voucher";
	public static final String TYPE_BALANCE_CARD = "BalanceCard";
	public static final String TYPE_EWALLET_01 = "EWallet01";
	public static final String TYPE_EWALLET_11 = "EWallet11";

	@Element(name = "RewardPointID", required = false)
	public String rewardPointID;

	@Element(name = "RewardPointType", required = false)
	public String rewardPointType;

	@Element(name = "RewardPointName", required = false)
	public String rewardPointName;

	@Element(name = "RewardPointBalance", required = false)
	public double rewardPointBalance;

	@Element(name = "ExpireDate", required = false)
	public String expireDate;

	/**
	 * Each check calls equals on the constant, so a null type gives false rather than throwing,
	 * and at most one check is true for any type.
	 */
	public boolean isBonus() {
		return TYPE_BONUS.equals(rewardPointType);
	}

	public boolean isCoupon() {
		return TYPE_COUPON.equals(rewardPointType);
	}

	public boolean isVoucher() {
		return TYPE_VOUCHER.equals(rewardPointType);
	}

	public boolean isBalanceCard() {
		return TYPE_BALANCE_CARD.equals(rewardPointType);
	}

	public boolean isEWallet01() {
		return TYPE_EWALLET_01.equals(rewardPointType);
	}

	public boolean isEWallet11() {
		return TYPE_EWALLET_11.equals(rewardPointType);
	}
}
