/*
 * Response envelope for barcode payment polling. PayProcessImpl switches on its named result
 * codes, and SkmpayTransOkFragment keeps its payload in the fragment's arguments.
 */
package com.cysario.skm.skmpay.model;

import com.cysario.skm.common.model.BaseCmdResponse;

import java.io.Serializable;

/**
 * 付款結果的查詢：code 1000 已付款，2070 尚未付款，2222 需要OTP驗證(otpUrl)，2080 條碼已逾時
 */
public class PollingPaymentResultResponse extends BaseCmdResponse {
    public static final int CODE_WAITING = 2070;
    public static final int CODE_NEED_OTP = 2222;
    public static final int CODE_EXPIRED = 2080;

    public PollingPaymentResultData data;

    /**
     * Serializable, so it can be stored in a Bundle, as SkmpayTransOkFragment.newInstance does.
     */
    public static class PollingPaymentResultData implements Serializable {
        public String transNo;
        public int amount;
        public String cardName;
        public String cardNumber;
        public String transDate;
        public String storeName;
        public String otpUrl;
    }
}
