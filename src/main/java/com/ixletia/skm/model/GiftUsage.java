/*
 * Maps one row of point change details from a GiftUsage element; text fields are null when their
 * elements are absent.
 */
package com.ixletia.skm.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 點數異動明細的一筆：交易時間、館別與地址、發票號碼、金額與增加/扣除的點數
 */
@Root(name = "GiftUsage", strict = false)
public class GiftUsage {

	@Element(name = "TransactionTime", required = false)
	public String transactionTime;

	@Element(name = "StoreName", required = false)
	public String storeName;

	@Element(name = "StoreAddress", required = false)
	public String storeAddress;

	@Element(name = "ReceiptNumber", required = false)
	public String receiptNumber;

	/**
	 * The three amounts are doubles, so an absent element reads as 0.0; a row that only adds
	 * points shows 0.0 as its decrement.
	 */
	@Element(name = "TransactionAmount", required = false)
	public double transactionAmount;

	@Element(name = "TransactionInfoIncrement", required = false)
	public double transactionInfoIncrement;

	@Element(name = "TransactionInfoDecrement", required = false)
	public double transactionInfoDecrement;
}
