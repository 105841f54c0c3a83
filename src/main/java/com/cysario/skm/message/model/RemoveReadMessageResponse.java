/*
 * Carries an IsSuccess result in a command response with the same Parcelable layout as
 * ReadMessageResponse. One nested object is written and read back, and CREATOR rebuilds the
 * response.
 */
package com.cysario.skm.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysario.skm.common.model.BaseCmdResponse;

import lombok.Getter;
import lombok.Setter;

public class RemoveReadMessageResponse extends BaseCmdResponse {
    @Getter
    @Setter
    public IsSuccess data;

    public RemoveReadMessageResponse() {
    }

    public RemoveReadMessageResponse(final IsSuccess data) {
        this.data = data;
    }

    private RemoveReadMessageResponse(Parcel in) {
        // Reads the nested IsSuccess using its class loader; this must stay in step with the
        // single write in writeToParcel.
        data= in.readParcelable(IsSuccess.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags through to the nested object's writeToParcel; a null data is written as a
        // null marker.
        dest.writeParcelable(data, flags);
    }

    public static final Parcelable.Creator<RemoveReadMessageResponse> CREATOR = new Parcelable.Creator<RemoveReadMessageResponse>() {
        @Override
        public RemoveReadMessageResponse createFromParcel(Parcel in) {
            return new RemoveReadMessageResponse(in);
        }

        @Override
        public RemoveReadMessageResponse[] newArray(int size) {
            return new RemoveReadMessageResponse[size];
        }
    };

    @Override
    public String toString() {
        // Delegates to the payload's toString through %s, giving "data: null" when data is null.
        return String.format("data: %s", data);
    }
}
