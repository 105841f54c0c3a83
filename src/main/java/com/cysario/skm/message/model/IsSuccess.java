/*
 * Carries a single success flag between Android components as a Parcelable. The boolean travels as
 * an int, because the constructor and writeToParcel agree on 1 for true and 0 for false.
 */
package com.cysario.skm.message.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 操作是否成功
 */
public class IsSuccess implements Parcelable {
    public boolean isSuccess;

    public IsSuccess() {
    }

    protected IsSuccess(Parcel in) {
        // Only exactly 1 reads as true; any other int, such as 2, reads as false.
        isSuccess = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isSuccess ? 1 : 0);
    }

    public static final Creator<IsSuccess> CREATOR = new Creator<IsSuccess>() {
        @Override
        public IsSuccess createFromParcel(Parcel in) {
            return new IsSuccess(in);
        }

        @Override
        public IsSuccess[] newArray(int size) {
            return new IsSuccess[size];
        }
    };

    @Override
    public String toString() {
        return "isSuccess=" + isSuccess;
    }
}
