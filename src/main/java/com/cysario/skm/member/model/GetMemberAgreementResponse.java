/*
 * Holds a command response whose payload is one string, and makes it Parcelable so Android can
 * pass it between components. writeToParcel writes that string, and CREATOR rebuilds the response
 * through the private Parcel constructor.
 */
package com.cysario.skm.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysario.skm.common.model.BaseCmdResponse;

import lombok.Getter;
import lombok.Setter;

public class GetMemberAgreementResponse extends BaseCmdResponse {
    @Getter
    @Setter
    public String data;

    public GetMemberAgreementResponse() {
    }

    public GetMemberAgreementResponse(final String data) {
        this.data = data;
    }

    private GetMemberAgreementResponse(Parcel in) {
        // Reads the single string that writeToParcel wrote, so the two must stay in step; a null
        // data comes back as null.
        data = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
    }

    public static final Parcelable.Creator<GetMemberAgreementResponse> CREATOR = new Parcelable.Creator<GetMemberAgreementResponse>() {
        @Override
        public GetMemberAgreementResponse createFromParcel(Parcel in) {
            return new GetMemberAgreementResponse(in);
        }

        @Override
        public GetMemberAgreementResponse[] newArray(int size) {
            return new GetMemberAgreementResponse[size];
        }
    };

    @Override
    public String toString() {
        // Formats data with %s, so a null payload prints as "data: null".
        return String.format("data: %s", data);
    }
}
