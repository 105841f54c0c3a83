/*
 * Carries a PokeBallListResponseData payload in a command response and makes it Parcelable. It is
 * built empty with data set through the setter, or rebuilt from a parcel through CREATOR.
 */
package com.cysario.skm.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysario.skm.common.model.BaseCmdResponse;

import lombok.Getter;
import lombok.Setter;

public class GetActivityTriggerResponse extends BaseCmdResponse {
    @Getter
    @Setter
    public PokeBallListResponseData data;

    public GetActivityTriggerResponse() {
    }

    private GetActivityTriggerResponse(Parcel in) {
        // The payload type's class loader lets readParcelable find that type's creator; this read
        // mirrors the single write in writeToParcel.
        data = in.readParcelable(PokeBallListResponseData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null data is written as a null marker and reads back as null.
        dest.writeParcelable(data, flags);
    }

    public static final Parcelable.Creator<GetActivityTriggerResponse> CREATOR = new Parcelable.Creator<GetActivityTriggerResponse>() {
        @Override
        public GetActivityTriggerResponse createFromParcel(Parcel in) {
            return new GetActivityTriggerResponse(in);
        }

        @Override
        public GetActivityTriggerResponse[] newArray(int size) {
            return new GetActivityTriggerResponse[size];
        }
    };
}
