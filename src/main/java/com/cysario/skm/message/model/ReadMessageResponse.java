/*
 * Carries an IsSuccess result in a command response and makes it Parcelable by writing and reading
 * that one nested object.
 */
package com.cysario.skm.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysario.skm.common.model.BaseCmdResponse;

import lombok.Getter;
import lombok.Setter;

public class ReadMessageResponse extends BaseCmdResponse {
    @Getter
    @Setter
    public IsSuccess data;

    public ReadMessageResponse() {
    }

    public ReadMessageResponse(final IsSuccess data) {
        this.data = data;
    }

    private ReadMessageResponse(Parcel in) {
        // Reads back the nested IsSuccess with its own class loader; this read must stay aligned
        // with writeToParcel.
        data= in.readParcelable(IsSuccess.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the class name and then the object's fields, or a null marker when data is null.
        dest.writeParcelable(data, flags);
    }

    public static final Parcelable.Creator<ReadMessageResponse> CREATOR = new Parcelable.Creator<ReadMessageResponse>() {
        @Override
        public ReadMessageResponse createFromParcel(Parcel in) {
            return new ReadMessageResponse(in);
        }

        @Override
        public ReadMessageResponse[] newArray(int size) {
            return new ReadMessageResponse[size];
        }
    };

    @Override
    public String toString() {
        // Uses IsSuccess's own toString for the payload, or prints "null" when data is null.
        return String.format("data: %s", data);
    }

}
