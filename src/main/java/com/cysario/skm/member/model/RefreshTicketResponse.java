/*
 * Holds a TicketToken payload in a command response and parcels it the same way as
 * GetTicketResponse: one nested Parcelable, written out and read back through CREATOR.
 */
package com.cysario.skm.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysario.skm.common.model.BaseCmdResponse;

import lombok.Getter;
import lombok.Setter;

public class RefreshTicketResponse extends BaseCmdResponse {
    @Getter
    @Setter
    public TicketToken data;

    public RefreshTicketResponse() {
    }

    public RefreshTicketResponse(final TicketToken data) {
        this.data = data;
    }

    private RefreshTicketResponse(Parcel in) {
        // Reads the nested token back with TicketToken's class loader; if null was written, data
        // is null afterwards.
        data = in.readParcelable(TicketToken.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    public static final Parcelable.Creator<RefreshTicketResponse> CREATOR = new Parcelable.Creator<RefreshTicketResponse>() {
        @Override
        public RefreshTicketResponse createFromParcel(Parcel in) {
            return new RefreshTicketResponse(in);
        }

        @Override
        public RefreshTicketResponse[] newArray(int size) {
            // Only allocates the array; every slot stays null until it is filled, for example by
            // createFromParcel.
            return new RefreshTicketResponse[size];
        }
    };

    @Override
    public String toString() {
        return String.format("data: %s", data);
    }
}
