/*
 * Plain request body for payment info, with bean accessors for the card, installment, redeem and
 * pre-transaction fields. TransNo is a public field with no accessors.
 */
package com.cysario.skm.skmpay.model;

/**
 * SKM Pay付款資訊：以哪張卡(cardToken)、分期期數(0 不分期)、是否紅利折抵，付哪筆交易
 * (線上購物為預購交易序號 preTransNo，掃碼付款為交易序號 TransNo)
 */
public class SetPaymentInfoRequest {
    private String cardToken;
    private int installPeriod;
    private boolean redeem;
    private String preTransNo;
    /**
     * Assigned directly, because unlike the four private fields it has no getter or setter.
     */
    public String TransNo;

    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public int getInstallPeriod() {
        return installPeriod;
    }

    public void setInstallPeriod(int installPeriod) {
        this.installPeriod = installPeriod;
    }

    public boolean isRedeem() {
        return redeem;
    }

    public void setRedeem(boolean redeem) {
        this.redeem = redeem;
    }

    public String getPreTransNo() {
        return preTransNo;
    }

    public void setPreTransNo(String preTransNo) {
        this.preTransNo = preTransNo;
    }
}
