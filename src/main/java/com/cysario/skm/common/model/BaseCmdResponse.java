/*
 * Common reply base: code 1000 means success, and any other value counts as failure, including the
 * default 0 when the JSON has no code. writeToParcel stores code, then message.
 */
package com.cysario.skm.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.Setter;

/**
 * REST服務回應的共同欄位：code 為結果碼(1000 成功)，message 為訊息
 */
public class BaseCmdResponse implements Parcelable {
    public static final int CODE_SUCCESS = 1000;

    @Getter
    @Setter
    public int code;
    @Getter
    @Setter
    public String message;

    public BaseCmdResponse() {
    }

    public boolean isResponseCodeSuccess() {
        return code == CODE_SUCCESS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }
}
