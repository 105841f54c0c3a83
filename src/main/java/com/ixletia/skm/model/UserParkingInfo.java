/*
 * Holds the member's current parking reply: entry time, lot and floors, car type, paid amount,
 * discount minutes, amount still due, and the purchase receipts registered during the stay.
 * getCurrentTimeShow formats the local transaction date and time for display. Integer fields read
 * 0 and strings null when their elements are absent.
 */
package com.ixletia.skm.model;

import com.ixletia.skm.network.Trans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * 會員目前的停車資訊(GetParkingTimeAndPayment)的回應
 */
@Root(name = "Trans", strict = false)
public class UserParkingInfo extends Trans {

	/** 入場時間 yyyyMMddHHmmss，未入場為 null */
	@Element(name = "ParkingEntryTime", required = false)
	public String parkingEntryTime;

	@Element(name = "CurrentTime", required = false)
	public String currentTime;

	/**
	 * This and the other int amounts read as 0 when their elements are absent.
	 */
	@Element(name = "ParkingPaidAmount", required = false)
	public int parkingPaidAmount;

	@Element(name = "ParkingDiscountMin", required = false)
	public int parkingDiscountMin;

	@Element(name = "ParkingLotID", required = false)
	public String parkingLotID;

	@Element(name = "ParkingLotName", required = false)
	public String parkingLotName;

	@ElementList(name = "ParkingLotFloor", entry = "Floor", required = false)
	public List<String> parkingLotFloor;

	/**
	 * Raw code; ParkingCarType.getType turns 1 into Car and anything else into Bike, so a missing
	 * element, read as 0, becomes Bike.
	 */
	@Element(name = "ParkingCarType", required = false)
	public int parkingCarType;

	@Element(name = "RecentParkingPaymentTime", required = false)
	public String recentParkingPaymentTime;

	@Element(name = "ParkingAmountShouldPay", required = false)
	public int parkingAmountShouldPay;

	@Element(name = "TransactionAmount", required = false)
	public int transactionAmount;

	@Element(name = "LocalTransactionDate", required = false)
	public String localTransactionDate;

	@Element(name = "LocalTransactionTime", required = false)
	public String localTransactionTime;

	@ElementList(name = "TransactionInfoList", required = false)
	public List<TransactionInfo> transactionInfo;

	/** 現在時間 yyyy/MM/dd HH:mm */
	public String getCurrentTimeShow() {
		// Cuts fixed positions from the two local transaction fields, not from currentTime: the
		// date needs at least 8 characters and the time at least 4, or substring throws, and a
		// null field throws NullPointerException. Example: "12345678" and "9876" give "1234/56/78
		// 98:76".
		return localTransactionDate.substring(0, 4) + "/" + localTransactionDate.substring(4, 6) + "/" + localTransactionDate.substring(6, 8)
				+ " " + localTransactionTime.substring(0, 2) + ":" + localTransactionTime.substring(2, 4);
	}

	/** 停車期間登錄的消費發票 */
	@Root(name = "TransactionInfo", strict = false)
	public static class TransactionInfo {
		/**
		 * An absent amount reads as 0.
		 */
		@Element(name = "TransactionAmount", required = false)
		public int transactionAmount;

		@Element(name = "StoreName", required = false)
		public String storeName;

		@Element(name = "ReceiptNumber", required = false)
		public String receiptNumber;

		@Element(name = "TransactionTime", required = false)
		public String transactionTime;
	}
}
