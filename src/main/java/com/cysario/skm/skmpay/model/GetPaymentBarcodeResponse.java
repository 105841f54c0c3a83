/*
 * Response envelope whose nested Data holds one barcode string. data is null by default.
 */
package com.cysario.skm.skmpay.model;

import com.cysario.skm.common.model.BaseCmdResponse;

/**
 * 單獨的付款條碼
 */
public class GetPaymentBarcodeResponse extends BaseCmdResponse {
    public Data data;

    public static class Data {
        public String barcode;
    }
}
