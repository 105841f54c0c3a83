/*
 * Carries the result of a placed order across activities as a Parcelable. writeToParcel writes the
 * six fields, and the Parcel constructor reads them back in the same order.
 */
package com.cysario.skm.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SKM Pay 下單成功的結果(以 "RESULT_KEY_PAY_DATA" 回傳給發起付款的畫面)
 */
public class SkmPayMakeOrderData implements Parcelable {
    public String orderNo;
    public int tradeAmount;
    public int creditCardAmount;
    public String transDate;
    public boolean isNeedOTP;
    public String otpUrl;

    /**
     * Leaves every field at its Java default (null, 0, false) for callers that fill the public
     * fields themselves.
     */
    public SkmPayMakeOrderData() {
    }

    /**
     * Reads must follow writeToParcel field for field, because reordering either side shifts every
     * later value.
     */
    protected SkmPayMakeOrderData(Parcel in) {
        orderNo = in.readString();
        tradeAmount = in.readInt();
        creditCardAmount = in.readInt();
        transDate = in.readString();
        // The boolean travels as an int, and only 1 reads back as true.
        isNeedOTP = in.readInt() == 1;
        otpUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNo);
        dest.writeInt(tradeAmount);
        dest.writeInt(creditCardAmount);
        dest.writeString(transDate);
        dest.writeInt(isNeedOTP ? 1 : 0);
        dest.writeString(otpUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<SkmPayMakeOrderData> CREATOR = new Creator<SkmPayMakeOrderData>() {
        @Override
        public SkmPayMakeOrderData createFromParcel(Parcel in) {
            return new SkmPayMakeOrderData(in);
        }

        @Override
        public SkmPayMakeOrderData[] newArray(int size) {
            return new SkmPayMakeOrderData[size];
        }
    };
}
