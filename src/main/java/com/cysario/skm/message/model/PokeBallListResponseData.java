/*
 * Carries a list of activity id strings as a Parcelable, with the single field written by
 * writeStringList and rebuilt by createStringArrayList.
 */
package com.cysario.skm.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 觸發中的活動編號
 */
public class PokeBallListResponseData implements Parcelable {
    /**
     * Stays null after the no-argument constructor until a caller assigns it.
     */
    public ArrayList<String> activityIds;

    public PokeBallListResponseData() {
    }

    protected PokeBallListResponseData(Parcel in) {
        // The list is read back as a new ArrayList; a null list written by writeStringList reads
        // back as null.
        activityIds = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(activityIds);
    }

    public static final Creator<PokeBallListResponseData> CREATOR = new Creator<PokeBallListResponseData>() {
        @Override
        public PokeBallListResponseData createFromParcel(Parcel in) {
            return new PokeBallListResponseData(in);
        }

        @Override
        public PokeBallListResponseData[] newArray(int size) {
            return new PokeBallListResponseData[size];
        }
    };

    @Override
    public String toString() {
        return "activityIds=" + activityIds;
    }
}
