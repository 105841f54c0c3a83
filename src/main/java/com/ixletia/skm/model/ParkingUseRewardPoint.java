/*
 * Request content for paying parking with points: chosen gift id, point unit, card number, seller
 * store id and transaction time.
 */
package com.ixletia.skm.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 以點數折抵停車費的一筆資料(請求內容)
 */
@Root(name = "ParkingUseRewardPoint", strict = false)
public class ParkingUseRewardPoint {

	@Element(name = "GiftID", required = false)
	public String giftID;

	@Element(name = "PointUnit", required = false)
	public String pointUnit;

	@Element(name = "CardNumber", required = false)
	public String cardNumber;

	@Element(name = "SellerStoreID", required = false)
	public String sellerStoreID;

	@Element(name = "TransactionTime", required = false)
	public String time;

	/**
	 * Only giftID is taken from gift, so gift must be non-null; the other arguments are stored
	 * unchanged and may be null.
	 */
	public ParkingUseRewardPoint(GiftInfo gift, String pointUnit, String cardNumber, String sellerStoreID, String time) {
		this.giftID = gift.giftID;
		this.pointUnit = pointUnit;
		this.cardNumber = cardNumber;
		this.sellerStoreID = sellerStoreID;
		this.time = time;
	}
}
