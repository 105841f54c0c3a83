package com.cysario.skm.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SKM Pay 下單成功的結果(以 "RESULT_KEY_PAY_DATA" 回傳給發起付款的畫面)
 */
public class SkmPayMakeOrderData implements Parcelable {

    public SkmPayMakeOrderData() {
    }

    protected SkmPayMakeOrderData(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
