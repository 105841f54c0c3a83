/*
 * Builds an online-shopping order request as a fluent chain: each setter stores one private field
 * and returns this, and no getter reads the fields back. dtoString holds a whole Payment builder
 * object, while payment is a separate String field. Fields that are never set stay null, or 0 for
 * the two int fields.
 */
package com.cysario.skm.pay.model;

import com.cysario.skm.coupon.model.SkmDeliveryInfo;

/**
 * 線上購物以SKM Pay成立訂單：預購交易序號與付款權杖(0元訂單為空)、發票與配送資料
 */
public class SkmPayMakeOrderRequest {
    /**
     * The Payment is stored by reference, so later with* calls on the same Payment still change
     * what this request carries.
     */
    private Payment dtoString;
    private String preTransNo;
    private String paymentToken;
    /**
     * invoiceType and deviceType stay 0 when their setters are skipped.
     */
    private int invoiceType;
    private String uniformNumber;
    private String invoiceVehicleBarcode;
    private String donateNo;
    private int deviceType;
    private String vipAppPass;
    private String cardNo;
    private String payment;
    private String shareId;
    /**
     * This is SkmDeliveryInfo, a different type from the DeliveryInfo nested in
     * SetSkmPayOrderInfoRequest.
     */
    private SkmDeliveryInfo deliveryInfo;

    /**
     * Every setter overwrites the previous value, so the last call in a chain wins.
     */
    public SkmPayMakeOrderRequest setDtoString(Payment dtoString) {
        this.dtoString = dtoString;
        return this;
    }

    public SkmPayMakeOrderRequest setPreTransNo(String preTransNo) {
        this.preTransNo = preTransNo;
        return this;
    }

    public SkmPayMakeOrderRequest setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
        return this;
    }

    public SkmPayMakeOrderRequest setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
        return this;
    }

    public SkmPayMakeOrderRequest setUniformNumber(String uniformNumber) {
        this.uniformNumber = uniformNumber;
        return this;
    }

    public SkmPayMakeOrderRequest setInvoiceVehicleBarcode(String invoiceVehicleBarcode) {
        this.invoiceVehicleBarcode = invoiceVehicleBarcode;
        return this;
    }

    public SkmPayMakeOrderRequest setDonateNo(String donateNo) {
        this.donateNo = donateNo;
        return this;
    }

    public SkmPayMakeOrderRequest setDeviceType(int deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public SkmPayMakeOrderRequest setVipAppPass(String vipAppPass) {
        this.vipAppPass = vipAppPass;
        return this;
    }

    public SkmPayMakeOrderRequest setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    public SkmPayMakeOrderRequest setPayment(String payment) {
        this.payment = payment;
        return this;
    }

    public SkmPayMakeOrderRequest setShareId(String shareId) {
        this.shareId = shareId;
        return this;
    }

    public SkmPayMakeOrderRequest setDeliveryInfo(SkmDeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
        return this;
    }
}
