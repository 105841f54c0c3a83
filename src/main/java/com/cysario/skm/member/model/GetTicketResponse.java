/*
 * Carries a TicketToken payload as a Parcelable command response. writeToParcel and the private
 * Parcel constructor move that one nested object, and CREATOR is the entry point Android uses to
 * rebuild it.
 */
package com.cysario.skm.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysario.skm.common.model.BaseCmdResponse;

import lombok.Getter;
import lombok.Setter;

public class GetTicketResponse extends BaseCmdResponse {
    @Getter
    @Setter
    public TicketToken data;

    public GetTicketResponse() {
    }

    public GetTicketResponse(final TicketToken data) {
        this.data = data;
    }

    private GetTicketResponse(Parcel in) {
        // Uses TicketToken's class loader so its creator can be found; this read order must stay
        // in step with writeToParcel.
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

    /**
     * Android looks up this field by the name CREATOR through reflection, so it must stay public,
     * static and named exactly so.
     */
    public static final Parcelable.Creator<GetTicketResponse> CREATOR = new Parcelable.Creator<GetTicketResponse>() {
        @Override
        public GetTicketResponse createFromParcel(Parcel in) {
            return new GetTicketResponse(in);
        }

        @Override
        public GetTicketResponse[] newArray(int size) {
            return new GetTicketResponse[size];
        }
    };

    @Override
    public String toString() {
        return String.format("data: %s", data);
    }
}
