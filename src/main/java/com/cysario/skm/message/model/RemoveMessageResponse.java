/*
 * Holds a MessageIds payload in a command response and passes it through Android parcels as one
 * nested Parcelable entry rebuilt through CREATOR.
 */
package com.cysario.skm.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysario.skm.common.model.BaseCmdResponse;

import lombok.Getter;
import lombok.Setter;

public class RemoveMessageResponse extends BaseCmdResponse {
    @Getter
    @Setter
    public MessageIds data;

    public RemoveMessageResponse() {
    }

    public RemoveMessageResponse(final MessageIds data) {
        this.data = data;
    }

    private RemoveMessageResponse(Parcel in) {
        // MessageIds' class loader is needed to resolve the nested creator; the read order mirrors
        // writeToParcel.
        data= in.readParcelable(MessageIds.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null data writes a null marker, which the Parcel constructor reads back as null.
        dest.writeParcelable(data, flags);
    }

    public static final Parcelable.Creator<RemoveMessageResponse> CREATOR = new Parcelable.Creator<RemoveMessageResponse>() {
        @Override
        public RemoveMessageResponse createFromParcel(Parcel in) {
            return new RemoveMessageResponse(in);
        }

        @Override
        public RemoveMessageResponse[] newArray(int size) {
            return new RemoveMessageResponse[size];
        }
    };
}
