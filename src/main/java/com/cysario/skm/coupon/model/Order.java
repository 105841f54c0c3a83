/*
 * Holds one order as parsed from JSON: its identity, dates, invoice, point and quantity fields,
 * and the deal with its product name, picture, discount and available stores. Fields are public
 * and filled by name, so each one must match its JSON key.
 */
package com.cysario.skm.coupon.model;

import java.util.List;

/**
 * 電子票券/線上購物的訂單；日期為 "yyyyMMdd HHmmss"
 */
public class Order {

    public String ecOrderNo;
    public String mainBid;
    public int couponUsedType;
    public String buyDate;
    public String useStartDate;
    public String useEndDate;
    public String usageVerifiedTime;
    public String refundDate;
    public String invoiceNo;
    public boolean isCompanyInvoice;
    public int burningPoint;
    public boolean isBurningEvent;
    public int buy;
    public int free;
    public Object deliveryInfo;
    public SkmPponDeal skmPponDeal;

    /**
     * The deal behind the order. CouponFinishActivity reads apiDealName from it.
     */
    public static class SkmPponDeal {
        public String appPicUrl;
        public String apiDealName;
        public int discount;
        public int discountType;
        public List<SkmAvailability> skmAvailabilities;
    }

    public static class SkmAvailability {
        public String storeDisplayName;
    }
}
