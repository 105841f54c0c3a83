/*
 * Parcelable wrapper for one boolean, with a no-argument constructor for direct use and a CREATOR
 * that rebuilds it from a Parcel.
 */
package com.cysario.skm.member.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 會員是否同意資料分享
 */
public class IsShared implements Parcelable {
    public boolean isShared;

    public IsShared() {
    }

    protected IsShared(Parcel in) {
        // The flag travels as an int, 1 for true and 0 for false; any other value reads back as
        // false.
        isShared = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isShared ? 1 : 0);
    }

    public static final Creator<IsShared> CREATOR = new Creator<IsShared>() {
        @Override
        public IsShared createFromParcel(Parcel in) {
            return new IsShared(in);
        }

        @Override
        public IsShared[] newArray(int size) {
            return new IsShared[size];
        }
    };

    @Override
    public String toString() {
        return "isShared=" + isShared;
    }
}
