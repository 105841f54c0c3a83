/*
 * Adds one nested data object to the common command response fields; duration is a long, so it
 * holds millisecond counts beyond the int range.
 */
package com.cysario.skm.pay.model;

import com.cysario.skm.common.model.BaseCmdResponse;

/**
 * 會員+付款合併條碼：type 為 PayProcessImpl.CombinedCodeType 的名稱，duration 為有效毫秒數，
 * cardToken 為條碼所用的卡
 */
public class GetCombinedCodeResponse extends BaseCmdResponse {
    public CombinedCode data;

    public static class CombinedCode {
        public String type;
        public String code;
        public long duration;
        public String cardToken;
    }
}
